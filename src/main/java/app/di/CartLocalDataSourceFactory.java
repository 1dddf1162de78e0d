package app.di;

import app.te.alameed.core.di.AppDatabase;
import orders.OrderRepository;

public final class CartLocalDataSourceFactory implements dagger.internal.Factory {
  /**
   * The repository is bound to the DAO of the database passed in.
   */
  public static OrderRepository provideCartLocalDataSource(AppDatabase database) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCartLocalDataSource(database));
  }
}
