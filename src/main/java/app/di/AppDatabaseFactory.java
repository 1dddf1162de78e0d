package app.di;

import android.content.Context;
import app.te.alameed.core.di.AppDatabase;

public final class AppDatabaseFactory implements dagger.internal.Factory {
  /**
   * Each call builds another AppDatabase; this class holds none between calls.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
