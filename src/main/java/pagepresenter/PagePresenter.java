/*
 * Stores the ContentRepository it is built with; the field is package-private so that
 * PagePresenter_MembersInjector can replace it.
 */
package pagepresenter;

import app.data.repository.ContentRepository;
import javax.inject.Inject;

/**
 * Presenter of PageFragment.
 */
public class PagePresenter {
  ContentRepository repository;

  @Inject
  public PagePresenter(ContentRepository repository) {
    this.repository = repository;
  }
}
