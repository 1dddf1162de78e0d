/*
 * Builds navigation directions that reuse the argument bundle of NavigatorFactory's directions but
 * report ViewIds.media_posts_action as their action. The media posts screen can then navigate with
 * the same arguments the factory prepares.
 */
package app.te.alameed.presentation.media_posts;

import androidx.navigation.NavDirections;

import filter2.NavigatorFactory;
import res.ViewIds;

public class MediaPostsNavigation {
    /**
     * The media posts action to the brand / model picker, with the picker's arguments (see
     * NavigatorFactory.create).
     */
    public static NavDirections createArgsFactory(String title, int brandId) {
        NavDirections toPicker = NavigatorFactory.create(title, brandId);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return ViewIds.media_posts_action;
            }

            @Override
            public android.os.Bundle getArguments() {
                // Delegates on every call, so the bundle is whatever the wrapped directions return
                // at that moment.
                return toPicker.getArguments();
            }
        };
    }
}
