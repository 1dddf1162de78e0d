/*
 * Returns MediaPostsViewModel's fully qualified name as a map key. Create always hands out one
 * shared instance, and get only forwards to the static provide.
 */
package mediakeys;

import dagger.internal.Factory;

/**
 * Gives the key under which MediaPostsViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class MediaPostsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaPostsViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Keep this string equal to the view model's fully qualified class name, because the key is that
   * name.
   */
  public static String provide() {
    return "app.te.alameed.presentation.media_posts.view_models.MediaPostsViewModel";
  }

  private static final class InstanceHolder {
    private static final MediaPostsViewModelKeyFactory INSTANCE = new MediaPostsViewModelKeyFactory();
  }
}
