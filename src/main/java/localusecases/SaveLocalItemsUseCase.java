/*
 * Dagger builds it through the injected constructor and hands in the cart repository it keeps for
 * local saves.
 */
package localusecases;

import cart.CartRepository;

import javax.inject.Inject;

/**
 * Stores items locally (cart) through the cart repository.
 */
public class SaveLocalItemsUseCase {
  final CartRepository repository;

  @Inject
  public SaveLocalItemsUseCase(CartRepository repository) {
    this.repository = repository;
  }
}
