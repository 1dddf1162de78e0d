/*
 * Supplies the AppDatabase by passing the Context from its provider to
 * DatabaseModule.provideAppDatabase, which builds a Room database.
 */
package app.di;

import javax.inject.Provider;

import android.content.Context;
import app.te.alameed.core.di.AppDatabase;

public final class AppDatabaseFactory implements dagger.internal.Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call runs the Room builder again and nothing is cached here, so repeated calls give
    // separate database objects unless the caller keeps one.
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
