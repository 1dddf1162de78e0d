/*
 * Kotlin zero-argument function that always returns the fragment it was given. SplashFragment
 * passes itself, so the owner lookup resolves to that fragment.
 */
package app.te.alameed.presentation.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
