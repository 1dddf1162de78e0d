/*
 * Supplies a CartRepository. get() fetches an OrderRepository from its provider, and the held
 * RepositoryModule wraps it in a CartRepositoryImpl. The OrderRepository it takes is the type
 * CartLocalDataSourceFactory builds from the Room database.
 */
package app.di;

import javax.inject.Provider;

import cart.CartRepository;
import orders.OrderRepository;

public final class CartRepositoryFactory implements dagger.internal.Factory<CartRepository> {
  private final RepositoryModule module;

  private final Provider<OrderRepository> cartDataSourceProvider;

  public CartRepositoryFactory(RepositoryModule module, Provider<OrderRepository> cartDataSourceProvider) {
    this.module = module;
    this.cartDataSourceProvider = cartDataSourceProvider;
  }

  @Override
  public CartRepository get() {
    return provideCartRepository(module, cartDataSourceProvider.get());
  }

  public static CartRepositoryFactory create(RepositoryModule module, Provider<OrderRepository> cartDataSourceProvider) {
    return new CartRepositoryFactory(module, cartDataSourceProvider);
  }

  public static CartRepository provideCartRepository(RepositoryModule instance,
                                                     OrderRepository cartDataSource) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartRepository(cartDataSource));
  }
}
