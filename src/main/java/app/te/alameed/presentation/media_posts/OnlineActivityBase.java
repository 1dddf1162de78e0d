/*
 * A Hilt base activity that injects OnlineActivity once a context is available. The constructor
 * registers a context listener, and when it fires, injectActivity gets the component from a lazily
 * created ActivityComponentManager and passes this instance, cast to OnlineActivity, to
 * OnlineActivityInjector. The default view-model factory is wrapped so Hilt view models can be
 * built.
 */
package app.te.alameed.presentation.media_posts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class OnlineActivityBase<VB extends ViewDataBinding> extends BaseActivity2<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context callback cannot inject twice.
     */
    private boolean injected = false;
    OnlineActivityBase() {
        // Injection waits for the activity's context, because the component is built from the
        // activity.
        registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Runs at most once per instance. The cast requires the runtime object to be an
     * OnlineActivity.
     */
    protected void injectActivity() {
        if (!this.injected) {
            injected = true;
            OnlineActivityInjector injector = (OnlineActivityInjector)this.generatedComponent();
            injector.injectOnlineActivity((OnlineActivity) UnsafeCasts.<OnlineActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one stops two racing threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

}
