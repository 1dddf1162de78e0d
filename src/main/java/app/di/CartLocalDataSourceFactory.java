/*
 * Supplies an OrderRepository. It takes an AppDatabase from its provider and lets DatabaseModule
 * wrap that database's order DAO in a new OrderRepository.
 */
package app.di;

import javax.inject.Provider;

import app.te.alameed.core.di.AppDatabase;
import orders.OrderRepository;

public final class CartLocalDataSourceFactory implements dagger.internal.Factory<OrderRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public CartLocalDataSourceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderRepository get() {
    // The database comes from the provider on each call, so the OrderRepository sits on whatever
    // AppDatabase instance that provider hands out.
    return provideCartLocalDataSource(databaseProvider.get());
  }

  public static CartLocalDataSourceFactory create(Provider<AppDatabase> databaseProvider) {
    return new CartLocalDataSourceFactory(databaseProvider);
  }

  public static OrderRepository provideCartLocalDataSource(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCartLocalDataSource(database));
  }
}
