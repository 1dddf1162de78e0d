/*
 * Sets BranchesFragment's presenter. injectMembers takes a presenter from the stored provider, and
 * injectPresenter assigns it to the package-private field.
 */
package branches;

import branchespresenter.BranchesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BranchesFragment_MembersInjector implements MembersInjector<BranchesFragment> {
  private final Provider<BranchesPresenter> presenterProvider;

  public BranchesFragment_MembersInjector(Provider<BranchesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BranchesFragment> create(Provider<BranchesPresenter> presenterProvider) {
    return new BranchesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BranchesFragment instance) {
    // The provider is asked each call, so injecting the same fragment again replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BranchesFragment instance, BranchesPresenter presenter) {
    instance.presenter = presenter;
  }
}
