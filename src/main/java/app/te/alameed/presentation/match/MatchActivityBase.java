/*
 * A Hilt base activity that injects MatchActivity's dependencies once a context is available. The
 * constructor registers a context listener. When that listener fires, injectActivity gets the
 * component from a lazily created ActivityComponentManager and passes this instance, cast to
 * MatchActivity, to MatchActivityInjector. The default view-model factory is wrapped so that
 * Hilt-provided view models can be built.
 */
package app.te.alameed.presentation.match;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MatchActivityBase<VB extends ViewDataBinding> extends BaseActivity2<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context callback does not inject a second time.
     */
    private boolean injected = false;
    MatchActivityBase() {
        // Injection is tied to the activity's context becoming available, not to this constructor,
        // because the component needs the activity's context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
     * After the first call this method does nothing, so each instance is injected at most once.
     * The cast requires the runtime object to be a MatchActivity.
     */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MatchActivityInjector) generatedComponent())
                    .injectMatchActivity(
                            (MatchActivity)
                                    UnsafeCasts
                                            .<MatchActivity>unsafeCast(
                                                    this
                                            )
                    );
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
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the manager exists,
     * and the inner one stops two racing threads from each creating a manager.
     */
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
