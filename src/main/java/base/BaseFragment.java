/*
 * Attaching runs initContext, which wraps the host context once, then inject, which asks
 * generatedComponent for the fragment component. That call goes through getComponentManager, which
 * builds a single FragmentComponentManager lazily under componentLock. Afterwards getContext and
 * onGetLayoutInflater hand out wrappers tied to this fragment, and view models come from Hilt's
 * factory. contextWrapper, disableGetContext and injected are set on the first attach and never
 * reset.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;
import app.base.ViewBindingFragment;
import app.te.alameed.presentation.agents.AgentsFragment;
import app.te.alameed.presentation.agents.AgentsFragmentInjector;
import app.te.alameed.presentation.auth.log_in.LogInFragment;
import app.te.alameed.presentation.auth.log_in.LogInFragmentInjector;
import app.te.alameed.presentation.intro.tutorial.TutorialFragment;
import app.te.alameed.presentation.intro.tutorial.TutorialFragmentInjector;
import app.te.alameed.presentation.splash.SplashFragment;
import app.te.alameed.presentation.splash.SplashFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base shared by the fragments that have no base of their own (LogIn, Tutorial, Splash,
 * Agents): wraps the context, gives the fragment's view models Hilt's factory and runs the
 * fragment component's injector for the concrete fragment once, on attach.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends ViewBindingFragment<VB>
        implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment loses its host.
     */
    private boolean disableGetContext;
    /**
     * volatile, so the unlocked first read in getComponentManager sees a fully built manager
     * (double-checked locking).
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * AndroidX's onAttach(Context) itself calls onAttach(Activity), and both overrides call
     * inject, so without this flag the fields would be set twice per attach.
     */
    private boolean injected = false;

    private void initContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks the activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per fragment, under componentLock; a subclass may return a different
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the component is fetched, so if fetching fails, a later
            // attach does not retry.
            injected = true;
            Object component = generatedComponent();
            // A fragment outside these four still builds its component but gets no fields set.
            if (this instanceof LogInFragment) {
                ((LogInFragmentInjector) component).injectLogInFragment((LogInFragment) (Object) this);
            } else if (this instanceof TutorialFragment) {
                ((TutorialFragmentInjector) component).injectTutorialFragment((TutorialFragment) (Object) this);
            } else if (this instanceof SplashFragment) {
                ((SplashFragmentInjector) component).injectSplashFragment((SplashFragment) (Object) this);
            } else if (this instanceof AgentsFragment) {
                ((AgentsFragmentInjector) component).injectAgentsFragment((AgentsFragment) (Object) this);
            }
        }
    }

    /**
     * Applies the language through the hosting activity's locale delegate, when it has one.
     */
    public void setLocale(String lang) {
        FragmentActivity activity = getActivity();
        // Does nothing when detached (getActivity is null) or when the host is another activity
        // type.
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2<?>) activity).setLanguage(lang);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach must come from the activity the wrapper was made for; a fragment carried
        // to a new activity instance fails here with the given message.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When there is a host activity, these already ran through onAttach(Activity), so here
        // they do nothing.
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first attach disableGetContext is still false, so null comes back. When the
        // flag is true, the wrapper already exists and is returned even while detached.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves its own view models and falls back to the default factory passed
        // in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a context carrying the fragment, so Hilt can reach
        // the fragment component from them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
