/*
 * Builds the local storage objects: a Room AppDatabase named by Keys.INSTANCE.room_name(), and an
 * OrderRepository over that database's order DAO. It is a stateless singleton reached through
 * INSTANCE.
 */
package app.di;

import android.content.Context;
import androidx.room.Room;
import app.te.alameed.core.di.AppDatabase;
import app.te.alameed.data.remote.Keys;
import orders.OrderRepository;

public final class DatabaseModule {
  public static final DatabaseModule INSTANCE = new DatabaseModule();

  private DatabaseModule() { }

  public final AppDatabase provideAppDatabase(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    // Each call runs build() again and returns a new database object.
    Object database = Room.databaseBuilder(context, AppDatabase.class, Keys.INSTANCE.room_name()).build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n       \u2026_name()\n        ).build()");
    return (AppDatabase)database;
  }

  public final OrderRepository provideCartLocalDataSource(AppDatabase db) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
    // getOrderDao is read once here, so the repository keeps the DAO of the database passed in.
    return new OrderRepository(db.getOrderDao());
  }
}
