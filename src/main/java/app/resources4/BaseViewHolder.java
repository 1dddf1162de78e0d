package app.resources4;

import context.ContextUtils;

import generated.GeneratedComponent;

/**
 * Also implements ApplicationInjector, so a concrete subclass must provide
 * injectInto(MyApplication).
 */
public abstract class BaseViewHolder implements  ContextUtils.ContextEntryPoint, dagger.hilt.android.internal.managers.b_2.b_3, GeneratedComponent  ,ApplicationInjector
{}
