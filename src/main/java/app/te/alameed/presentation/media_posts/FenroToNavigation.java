package app.te.alameed.presentation.media_posts;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import res.ViewIds;

public class FenroToNavigation {
    /**
     * Action-only directions: the media posts action carries no arguments.
     */
    public static NavDirections createArgsFactory() {
            return new ActionOnlyNavDirections(ViewIds.media_posts_action);
        }
}
