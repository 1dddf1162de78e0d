/*
 * Re-sets the two use-case fields of an existing CheckoutPresenter. injectMembers draws one
 * instance from each Provider, save first and then get, and passes each to its static setter. Each
 * setter assigns one package-private field, replacing the constructor's value. The setters can
 * also be called on their own, one field at a time, with a use case the caller already holds.
 */
package checkoutpresenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import localusecases.GetLocalItemsUseCase;
import localusecases.SaveLocalItemsUseCase;

public final class CheckoutPresenter_MembersInjector implements MembersInjector<CheckoutPresenter> {
  private final Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider;

  private final Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider;

  public CheckoutPresenter_MembersInjector(Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider, Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider) {
    this.saveLocalItemsUseCaseProvider = saveLocalItemsUseCaseProvider;
    this.getLocalItemsUseCaseProvider = getLocalItemsUseCaseProvider;
  }

  public static MembersInjector<CheckoutPresenter> create(Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider, Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider) {
    return new CheckoutPresenter_MembersInjector(saveLocalItemsUseCaseProvider, getLocalItemsUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutPresenter instance) {
    // If the save Provider throws here, the get field is left untouched, because the two
    // assignments run one after the other.
    injectSaveLocalItemsUseCase(instance, saveLocalItemsUseCaseProvider.get());
    injectGetLocalItemsUseCase(instance, getLocalItemsUseCaseProvider.get());
  }

  public static void injectSaveLocalItemsUseCase(CheckoutPresenter instance, SaveLocalItemsUseCase saveLocalItemsUseCase) {
    instance.saveLocalItemsUseCase = saveLocalItemsUseCase;
  }

  public static void injectGetLocalItemsUseCase(CheckoutPresenter instance, GetLocalItemsUseCase getLocalItemsUseCase) {
    instance.getLocalItemsUseCase = getLocalItemsUseCase;
  }
}
