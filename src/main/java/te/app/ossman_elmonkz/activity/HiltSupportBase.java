/*
 * Hilt-style base for SupportActivity that sits directly on AppCompatActivity rather than on the
 * app's shared base activity. Its constructor registers a context-available listener, so injection
 * runs during onCreate, before subclass code that follows super.onCreate. The component manager is
 * created lazily under lock, and the default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package te.app.ossman_elmonkz.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltSupportBase extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    // Generated Component manager
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set by the first inject so that later listener calls do nothing.
     */
    private boolean injected = false;
    HiltSupportBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the lock is taken only until the manager
        // exists.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // SupportActivityInjector.
            SupportActivityInjector generatedInjector = (SupportActivityInjector) generatedComponent();
            generatedInjector.injectSupportActivity((SupportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
