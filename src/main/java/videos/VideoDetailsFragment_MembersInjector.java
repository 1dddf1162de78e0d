/*
 * Sets VideoDetailsFragment's presenter from a provider. Each time injectMembers runs, it asks the
 * provider for an instance and hands it to the static injectPresenter, which writes the
 * package-private field directly. create is a static factory that calls the constructor.
 */
package videos;

import dagger.MembersInjector;
import javax.inject.Provider;
import videospresenter.VideosPresenter;

public final class VideoDetailsFragment_MembersInjector implements MembersInjector<VideoDetailsFragment> {
  private final Provider<VideosPresenter> presenterProvider;

  public VideoDetailsFragment_MembersInjector(Provider<VideosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoDetailsFragment> create(Provider<VideosPresenter> presenterProvider) {
    return new VideoDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VideoDetailsFragment instance, VideosPresenter presenter) {
    instance.presenter = presenter;
  }
}
