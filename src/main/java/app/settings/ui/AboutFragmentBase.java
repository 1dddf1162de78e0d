/*
 * A Hilt base for AboutFragment2. It lazily creates one FragmentComponentManager and injects the
 * fragment once from the attach callbacks. It wraps the fragment's context and layout inflater
 * with Hilt context wrappers. getContext() reuses the single wrapper built from the first context
 * seen. The ViewModel factory is routed through Hilt's fragment factory.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import ui.BaseFragment;

abstract class AboutFragmentBase extends BaseFragment
		implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * volatile so the unsynchronized first check in getComponentManager() sees a fully published
	 * instance.
	 */
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;


	private final Object lock = new Object();
	/**
	 * Injection runs once, though both onAttach overloads call injectIfNeeded(). The flag is set before
	 * injecting and is not guarded by the lock.
	 */
	private boolean injected = false;

	private ContextWrapper contextWrapper;
	private boolean isHiltContext;

	/**
	 * The wrapper and isHiltContext are set once, from the first super.getContext() seen, and kept
	 * afterwards.
	 */
	private void ensureContextWrapper() {
		if ( contextWrapper == null ) {
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper( super.getContext(), this );
			isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext());
		}
	}

	/**
	 * Double-checked locking: the lock is taken only while no manager exists, and the inner check
	 * stops two threads from each creating one.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
		if ( componentManager == null ) {
			synchronized ( lock ) {
				if ( componentManager == null ) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager( this );
	}

	protected void injectIfNeeded() {
		// The generated component is cast to AboutFragmentComponent, and its inject() receives
		// this fragment as an AboutFragment2.
		if ( ! injected ) {
			injected = true;
			((AboutFragmentComponent)
							generatedComponent())
					.inject((AboutFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast( this ) );
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		dagger.hilt.internal.Preconditions.checkState(
				contextWrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity( contextWrapper ) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach( context );
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public Context getContext() {
		// Returns null only while super.getContext() is null and isHiltContext is false. Otherwise it
		// returns the wrapper, creating it if needed.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
				inflater, this));
	}
}
