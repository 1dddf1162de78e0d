/*
 * Abstract type combining the fragment getContext fix entry point, the retained-component builder
 * entry point, GeneratedComponent and ApplicationInjector, so a concrete subclass must implement
 * injectInto.
 */
package app.resources4;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseViewHolder implements  FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent  ,ApplicationInjector
{}
