/*
 * Keeps the ContentRepository passed to its @Inject constructor, which BranchesPresenter_Factory
 * calls.
 */
package branchespresenter;

import app.data.repository.ContentRepository;
import javax.inject.Inject;

/**
 * Presenter of BranchesFragment.
 */
public class BranchesPresenter {
  /**
   * Package-private and not final, so BranchesPresenter_MembersInjector can overwrite it.
   */
  ContentRepository repository;

  @Inject
  public BranchesPresenter(ContentRepository repository) {
    this.repository = repository;
  }
}
