/*
 * Built through its injected constructor; the repository field is package-private so that the
 * members injector can overwrite it.
 */
package newspresenter;

import app.data.repository.ContentRepository;
import javax.inject.Inject;

/**
 * Presenter of NewsFragment and NewsDetailsFragment.
 */
public class NewsPresenter {
  ContentRepository repository;

  @Inject
  public NewsPresenter(ContentRepository repository) {
    this.repository = repository;
  }
}
