/*
 * Builds BranchesPresenter for the component. get takes a ContentRepository from the provider and
 * passes it to newInstance, which runs the constructor.
 */
package branchespresenter;

import app.data.repository.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BranchesPresenter_Factory implements Factory<BranchesPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public BranchesPresenter_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchesPresenter get() {
    // Nothing is cached: each call returns a new presenter built with the repository the provider
    // gives at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static BranchesPresenter_Factory create(Provider<ContentRepository> repositoryProvider) {
    return new BranchesPresenter_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build a presenter without a provider.
   */
  public static BranchesPresenter newInstance(ContentRepository repository) {
    return new BranchesPresenter(repository);
  }
}
