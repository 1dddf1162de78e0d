/*
 * Keeps the ContentRepository it is built with; ArticlesPresenter_Factory calls this constructor.
 */
package articlespresenter;

import app.data.repository.ContentRepository;
import javax.inject.Inject;

/**
 * Presenter of the article list, search and details fragments.
 */
public class ArticlesPresenter {
  /**
   * Package-private and not final, so ArticlesPresenter_MembersInjector can replace what the
   * constructor stored.
   */
  ContentRepository repository;

  @Inject
  public ArticlesPresenter(ContentRepository repository) {
    this.repository = repository;
  }
}
