/*
 * Abstract type combining the view-model component, the view-model factories entry point and
 * GeneratedComponent, with no members of its own.
 */
package app.resources4;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseDialog implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
{}
