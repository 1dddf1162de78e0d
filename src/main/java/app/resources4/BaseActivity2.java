/*
 * Gathers activity-level injector, component and entry-point interfaces into one abstract type
 * with no members of its own, so a concrete subclass must implement every method they declare.
 */
package app.resources4;

import app.te.alameed.presentation.auth.AuthActivityInjector;
import app.te.alameed.presentation.e_commerce.CommerceActivityInjector;
import app.te.alameed.presentation.home.HomeActivityInjector;
import app.te.alameed.presentation.match.MatchActivityInjector;
import app.te.alameed.presentation.media_posts.OnlineActivityInjector;

import dagger.hilt.android.components.ActivityComponent;

import te.app.ossman_elmonkz.activity.ActivityInjector;
import te.app.ossman_elmonkz.activity.MainActivityInjector;
import te.app.ossman_elmonkz.activity.SupportActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Java rejects this class if two listed interfaces declare the same signature with incompatible
 * return types, so an interface added to the list must not clash with those already here.
 */
public abstract class BaseActivity2 implements
        AuthActivityInjector,
        CommerceActivityInjector,
        HomeActivityInjector ,
        MatchActivityInjector,
        OnlineActivityInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent,
        ActivityInjector,

        MainActivityInjector,
        SupportActivityInjector{
    
}
