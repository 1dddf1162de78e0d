/*
 * Takes the save and get use cases through its @Inject constructor, which
 * CheckoutPresenter_Factory calls; CheckoutPresenter_MembersInjector can later overwrite both
 * package-private fields.
 */
package checkoutpresenter;

import javax.inject.Inject;
import localusecases.GetLocalItemsUseCase;
import localusecases.SaveLocalItemsUseCase;

/**
 * Presenter of CheckoutFragment; reads and writes the locally stored items through the two use cases.
 */
public class CheckoutPresenter {
  SaveLocalItemsUseCase saveLocalItemsUseCase;

  GetLocalItemsUseCase getLocalItemsUseCase;

  @Inject
  public CheckoutPresenter(SaveLocalItemsUseCase saveLocalItemsUseCase, GetLocalItemsUseCase getLocalItemsUseCase) {
    this.saveLocalItemsUseCase = saveLocalItemsUseCase;
    this.getLocalItemsUseCase = getLocalItemsUseCase;
  }
}
