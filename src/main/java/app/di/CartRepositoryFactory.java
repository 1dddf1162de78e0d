package app.di;

import cart.CartRepository;
import orders.OrderRepository;

public final class CartRepositoryFactory implements bf.a_2 {
  /**
   * Takes the OrderRepository type that CartLocalDataSourceFactory returns.
   */
  public static CartRepository provideCartRepository(RepositoryModule instance,
                                                     OrderRepository cartDataSource) {
    return zd.d_2.d(instance.provideCartRepository(cartDataSource));
  }
}
