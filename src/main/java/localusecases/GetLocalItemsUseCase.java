/*
 * Dagger builds it through the injected constructor and hands in the cart repository it keeps for
 * reads.
 */
package localusecases;

import cart.CartRepository;

import javax.inject.Inject;

/**
 * Reads the locally stored (cart) items through the cart repository.
 */
public class GetLocalItemsUseCase {
  final CartRepository repository;

  @Inject
  public GetLocalItemsUseCase(CartRepository repository) {
    this.repository = repository;
  }
}
