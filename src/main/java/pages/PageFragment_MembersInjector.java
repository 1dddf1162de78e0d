/*
 * Fills PageFragment.presenter. create wraps a Provider; injectMembers takes one presenter from it
 * per call and hands it to the static injectPresenter. injectPresenter just assigns the field and
 * can be called alone when a presenter is already at hand.
 */
package pages;

import dagger.MembersInjector;
import javax.inject.Provider;
import pagepresenter.PagePresenter;

public final class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
  private final Provider<PagePresenter> presenterProvider;

  public PageFragment_MembersInjector(Provider<PagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageFragment> create(Provider<PagePresenter> presenterProvider) {
    return new PageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageFragment instance, PagePresenter presenter) {
    instance.presenter = presenter;
  }
}
