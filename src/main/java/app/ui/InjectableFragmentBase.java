package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.BaseFragment;

/**
 * Inject Hilt Dependencies into Fragments
 * */
abstract class  InjectableFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    // Component manager of this fragment, created lazily.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper of this fragment, created lazily in initializeComponentContext().
    private ContextWrapper componentContext;

    // Lock used for creating the above componentManager with double-checked locking.
    private final Object componentManagerLock = new Object();

    // When set, getContext() keeps returning the wrapped context although the base context is gone.
    // False by default.
    private boolean disableGetContext = false;

    /**
     * Set on the first injectOnce and never reset.
     */
    private boolean injected = false;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A reattach must come from the activity the current wrapper belongs to, since the wrapper
        // is kept for the fragment's life.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        // Either attach overload builds the wrapper and then injects, and only the first injection
        // has any effect.
        initializeComponentContext();
        injectOnce();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        injectOnce();
    }


    @Override
    public Context getContext() {
        // Gives null only when the base context is null and the flag is false. In every other case
        // it gives the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    /** Lets Hilt wrap the default view model factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a context wrapping this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * The first null check avoids locking once the volatile field is set, and the second stops two
     * threads from both creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    private void initializeComponentContext() {
        // Wrapper and flag come from the first base context only and are not refreshed later.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    protected void injectOnce() {
        if (!injected) {
            // Marked before the call so re-entry cannot inject twice. The cast throws unless
            // UnsafeCasts.unsafeCast(this) yields a BrandModelsPartionFragment and generatedComponent()
            // implements the component interface.
            injected = true;
            // The component implements the injector interface of this fragment.
            ((BrandModelsPartionFragmentComponent) generatedComponent()).injectBrandModelsPartionFragment((BrandModelsPartionFragment) UnsafeCasts.unsafeCast(this));
        }
    }




}
