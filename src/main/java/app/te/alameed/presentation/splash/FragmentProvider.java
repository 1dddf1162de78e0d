package app.te.alameed.presentation.splash;

import androidx.fragment.app.Fragment;

import app.functional.a_2;

import of.n_2;

/**
 * Returns the same fragment on every call and acts as the owner source for the splash view model.
 */
public final class FragmentProvider extends n_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
