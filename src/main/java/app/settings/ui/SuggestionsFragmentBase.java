package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0_2;

import sd.a_2;
import ui.BaseFragment;

abstract class SuggestionsFragmentBase extends BaseFragment
		implements yd.b_2 {
	/**
	 * Volatile so the double-checked locking below publishes a fully built manager.
	 */
	private volatile dagger.hilt.android.internal.managers.f_2 componentManager;


	private final Object lock = new Object();
	/**
	 * Guards against injecting twice, since both Y0 and Z0 call injectIfNeeded(). Not
	 * synchronized.
	 */
	private boolean injected = false;

	private ContextWrapper contextWrapper;
	private boolean isHiltContext;

	/**
	 * Built once from the first super.d0(); isHiltContext is recorded at the same time and not
	 * updated.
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
			((SuggestionsFragmentComponent)
							j())
					.inject((SuggestionsFragment2) yd.d_2.a( this ) );
		}
	}

	@Override
	public void Y0(Activity activity) {
		super.Y0(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails if a wrapper already exists for a different activity, since the first wrapper is
		// kept.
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
		// returns the wrapper, creating it on demand.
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
		// Clones the inflater so views are inflated with the wrapped context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(
				inflater, this));
	}
}
