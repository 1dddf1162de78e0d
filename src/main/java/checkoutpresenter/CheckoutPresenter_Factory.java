/*
 * Creates CheckoutPresenter on demand from two Providers. get() asks the save-use-case Provider
 * first and the get-use-case Provider second, then newInstance passes both, in that order, to the
 * @Inject constructor, so every get() builds a new presenter. create and the constructor only
 * store the Providers, and nothing is resolved until get(). newInstance skips the Providers for
 * callers that already hold both use cases.
 */
package checkoutpresenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import localusecases.GetLocalItemsUseCase;
import localusecases.SaveLocalItemsUseCase;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider;

  private final Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider;

  public CheckoutPresenter_Factory(Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider, Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider) {
    this.saveLocalItemsUseCaseProvider = saveLocalItemsUseCaseProvider;
    this.getLocalItemsUseCaseProvider = getLocalItemsUseCaseProvider;
  }

  @Override
  public CheckoutPresenter get() {
    return newInstance(saveLocalItemsUseCaseProvider.get(), getLocalItemsUseCaseProvider.get());
  }

  public static CheckoutPresenter_Factory create(Provider<SaveLocalItemsUseCase> saveLocalItemsUseCaseProvider, Provider<GetLocalItemsUseCase> getLocalItemsUseCaseProvider) {
    return new CheckoutPresenter_Factory(saveLocalItemsUseCaseProvider, getLocalItemsUseCaseProvider);
  }

  public static CheckoutPresenter newInstance(SaveLocalItemsUseCase saveLocalItemsUseCase, GetLocalItemsUseCase getLocalItemsUseCase) {
    return new CheckoutPresenter(saveLocalItemsUseCase, getLocalItemsUseCase);
  }
}
