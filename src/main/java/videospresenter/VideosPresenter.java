/*
 * Keeps the ContentRepository passed to its @Inject constructor; the field is package-visible so a
 * members injector can set it again.
 */
package videospresenter;

import app.data.repository.ContentRepository;
import javax.inject.Inject;

/**
 * Presenter of VideosFragment and VideoDetailsFragment.
 */
public class VideosPresenter {
  ContentRepository repository;

  @Inject
  public VideosPresenter(ContentRepository repository) {
    this.repository = repository;
  }
}
