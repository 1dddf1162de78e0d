/*
 * Hooks the home activity into Hilt: a context-available listener added in the constructor
 * triggers inject(), which casts the lazily created activity component to HomeActivityInjector and
 * injects the activity once. The default view-model factory is wrapped so Hilt can supply view
 * models.
 */
package app.te.alameed.presentation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HomeActivity: builds the component lazily and injects once a context is available.
 */
public abstract class HomeActivityBase<VB extends ViewDataBinding> extends BaseActivity2<VB> implements GeneratedComponentManager {
    /**
     * Declared volatile for the double-checked locking in getComponentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Registering the listener here makes injection wait until a context exists instead of running
     * inside the constructor.
     */
    HomeActivityBase() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener((new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HomeActivityBase.this.inject();
            }
        }));
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * injected becomes true before the call, so later calls, including a re-entrant one, skip
     * injection.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeActivityInjector)this.generatedComponent()).inject((HomeActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Builds the manager at most once: the outer check avoids locking after creation, and the
     * inner check under the lock stops a second thread from creating another.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
