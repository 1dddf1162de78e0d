package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import sd.a_2;
import ui.BaseFragment;

abstract class AboutFragmentBase extends BaseFragment
		implements yd.b_2 {
	/**
	 * Volatile so the double-checked locking in getComponentManager() publishes a fully built
	 * manager.
	 */
	private volatile dagger.hilt.android.internal.managers.f_2 componentManager;


	private final Object lock = new Object();
	/**
	 * Injection runs once, though both Y0 and Z0 call injectIfNeeded(). The flag is set before
	 * injecting and is not guarded by the lock.
	 */
	private boolean injected = false;

	private ContextWrapper contextWrapper;
	private boolean isHiltContext;

	/**
	 * The wrapper and isHiltContext are set once, from the first super.d0() seen, and kept
	 * afterwards.
	 */
	private void ensureContextWrapper() {
		if ( contextWrapper == null ) {
			contextWrapper = dagger.hilt.android.internal.managers.f_2.b( super.d0(), this );
			isHiltContext = a_2.a( super.d0());
		}
	}

	public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
		if ( componentManager == null ) {
			synchronized ( lock ) {
				if ( componentManager == null ) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
		return new dagger.hilt.android.internal.managers.f_2( this );
	}

	protected void injectIfNeeded() {
		if ( ! injected ) {
			injected = true;
			((AboutFragmentComponent)
							j())
					.inject((AboutFragment2) yd.d_2.a( this ) );
		}
	}

	@Override
	public void Y0(Activity activity) {
		super.Y0(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails if a wrapper already exists for a different activity, because the wrapper from the
		// first attach is never replaced.
		yd.c_2.c(
				contextWrapper == null
						|| dagger.hilt.android.internal.managers.f_2.d( contextWrapper ) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not"
						+ " be retained.");
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public void Z0(Context context) {
		super.Z0( context );
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public Context d0() {
		// Returns null only while super.d0() is null and isHiltContext is false. Otherwise it
		// returns the wrapper, creating it if needed.
		if (super.d0() == null && !isHiltContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public w0_2.b_2 getDefaultViewModelProviderFactory() {
		return vd.a_2.b( this, super.getDefaultViewModelProviderFactory() );
	}

	@Override
	public final Object j() {
		return getComponentManager().j();
	}

	@Override
	public LayoutInflater l1(Bundle savedInstanceState) {
		LayoutInflater inflater = super.l1(savedInstanceState);
		// Clones the inflater so views in this fragment are inflated with the wrapped context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(
				inflater, this));
	}
}
