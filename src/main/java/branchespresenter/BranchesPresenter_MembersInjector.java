/*
 * Re-sets BranchesPresenter.repository after construction. injectMembers fetches a repository from
 * the provider, and injectRepository assigns it, replacing the constructor's value.
 */
package branchespresenter;

import app.data.repository.ContentRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BranchesPresenter_MembersInjector implements MembersInjector<BranchesPresenter> {
  private final Provider<ContentRepository> repositoryProvider;

  public BranchesPresenter_MembersInjector(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BranchesPresenter> create(Provider<ContentRepository> repositoryProvider) {
    return new BranchesPresenter_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BranchesPresenter instance) {
    // The provider is asked once per call, so each injection may bring a different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BranchesPresenter instance, ContentRepository repository) {
    instance.repository = repository;
  }
}
