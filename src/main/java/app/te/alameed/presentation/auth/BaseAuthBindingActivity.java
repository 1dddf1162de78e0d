/*
 * Abstract base for the auth activity that wires Hilt injection by hand. The constructor registers
 * a context-available listener, and when the context arrives, injectIfNeeded casts the lazily
 * built component to AuthActivityInjector and injects this activity. The component manager is
 * created once, on first access, under double-checked locking. The default ViewModel factory is
 * wrapped by Hilt so that Hilt ViewModels resolve. The injection cast requires every concrete
 * subclass to be an AuthActivity.
 */
package app.te.alameed.presentation.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseAuthBindingActivity<VB extends ViewDataBinding> extends BaseActivity2<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that a repeated context callback does not inject the same activity
     * twice.
     */
    private boolean injected = false;


    BaseAuthBindingActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AuthActivityInjector) generatedComponent()).injectAuthActivity((AuthActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the framework factory, passed as the delegate, for ViewModels that Hilt
        // does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    // Generated component manager getters
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
