package app.di;

import android.content.Context;
import app.te.alameed.core.di.AppDatabase;

public final class AppDatabaseFactory implements bf.a_2 {
  /**
   * Each call builds another AppDatabase; this class holds none between calls.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return zd.d_2.d(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
