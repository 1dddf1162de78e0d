package app.di;

import app.te.alameed.core.di.AppDatabase;
import orders.OrderRepository;

public final class CartLocalDataSourceFactory implements bf.a_2 {
  /**
   * The repository is bound to the DAO of the database passed in.
   */
  public static OrderRepository provideCartLocalDataSource(AppDatabase database) {
    return zd.d_2.d(DatabaseModule.INSTANCE.provideCartLocalDataSource(database));
  }
}
