/*
 * Narrows Hilt's fragment component builder: fragment returns this type so calls chain, and build
 * is declared to return BaseFragment.
 */
package app.resources4;

import androidx.fragment.app.Fragment;

/**
 * The builder the activity component hands to Hilt's FragmentComponentManager. build() returns the
 * fragment component, which is a BaseFragment.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    @Override
    FragmentComponentBuilder fragment(Fragment fragment);

    @Override
    BaseFragment build();
}
