/*
 * Assigns EditProfileFragment's two presenter fields from providers. injectMembers takes one value
 * from each provider per call and writes profilePresenter first, then shopPresenter. The static
 * inject methods make the same single write without an injector instance, when a value is already
 * at hand. They can reach the fields only because those fields are package-private and this class
 * shares their package.
 */
package account;

import dagger.MembersInjector;
import javax.inject.Provider;
import shoppresenter.ShopPresenter;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  public EditProfileFragment_MembersInjector(Provider<ProfilePresenter> profilePresenterProvider, Provider<ShopPresenter> shopPresenterProvider) {
    this.profilePresenterProvider = profilePresenterProvider;
    this.shopPresenterProvider = shopPresenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(Provider<ProfilePresenter> profilePresenterProvider, Provider<ShopPresenter> shopPresenterProvider) {
    return new EditProfileFragment_MembersInjector(profilePresenterProvider, shopPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each call asks the provider again; whether that gives a shared or a new presenter depends on
    // how the provider is bound.
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectShopPresenter(instance, shopPresenterProvider.get());
  }

  public static void injectProfilePresenter(EditProfileFragment instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectShopPresenter(EditProfileFragment instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }
}
