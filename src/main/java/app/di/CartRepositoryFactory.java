package app.di;

import cart.CartRepository;
import orders.OrderRepository;

public final class CartRepositoryFactory implements dagger.internal.Factory {
  /**
   * Takes the OrderRepository type that CartLocalDataSourceFactory returns.
   */
  public static CartRepository provideCartRepository(RepositoryModule instance,
                                                     OrderRepository cartDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartRepository(cartDataSource));
  }
}
