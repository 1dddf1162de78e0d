/*
 * Dagger members injector for VideosFragment. It keeps a provider of VideosPresenter, and
 * injectMembers takes a presenter from it and writes that presenter into the fragment's presenter
 * field.
 */
package videos;

import dagger.MembersInjector;
import javax.inject.Provider;
import videospresenter.VideosPresenter;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<VideosPresenter> presenterProvider;

  public VideosFragment_MembersInjector(Provider<VideosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideosFragment> create(Provider<VideosPresenter> presenterProvider) {
    return new VideosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // Calls get() once for each injection, so the fragment receives whatever presenter the
    // provider hands out at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be set without a provider; it assigns the field
   * directly, which requires presenter to be non-private.
   */
  public static void injectPresenter(VideosFragment instance, VideosPresenter presenter) {
    instance.presenter = presenter;
  }
}
