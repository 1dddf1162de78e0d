/*
 * Narrows Hilt's activity component builder: activity returns this type so calls chain, and build
 * is declared to return BaseActivity2.
 */
package app.resources4;

import android.app.Activity;

/**
 * The builder the retained component hands to Hilt's ActivityComponentManager. build() returns the
 * activity component, which is a BaseActivity2.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    BaseActivity2 build();
}
