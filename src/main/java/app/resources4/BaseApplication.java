/*
 * Builds the application's Dagger component on request and injects the application into it when
 * onCreate runs. The component manager holds a supplier that builds the component with an
 * ApplicationContextModule wrapping this application. generatedComponent forwards to that manager,
 * and injectApplication casts the result to ApplicationInjector to perform the injection.
 */
package app.resources4;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import te.app.ossman_elmonkz.MyApplication;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    /**
     * Set before injecting, so a second call to injectApplication returns without injecting again.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * The supplier builds a component whenever the manager requests one, and the module receives
     * this application as its context.
     */
    private final ApplicationComponentManager componentManager =  new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return  DaggerAppComponent
                    .builder()
                    .appModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    protected void injectApplication() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectInto((MyApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are already set when the
        // base onCreate runs.
        injectApplication();
        super.onCreate();
    }
}
