package app.te.alameed.presentation.media_posts;

public interface OnlineActivityInjector {
    /**
     * Single hook that takes the activity whose dependencies are to be set.
     */
    void injectOnlineActivity(OnlineActivity onlineActivity);
}
