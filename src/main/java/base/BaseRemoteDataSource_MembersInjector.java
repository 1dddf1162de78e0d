/*
 * Fills BaseRemoteDataSource's app preferences. injectMembers takes a UiState from the provider,
 * and injectAppPreferences sets it through the property setter.
 */
package base;

import app.cache.BaseRemoteDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import preferences.UiState;

/**
 * Sets the app preferences every remote data source reads when a call comes back with status 403
 * (BaseRemoteDataSource.appPreferences, a lateinit property).
 */
public final class BaseRemoteDataSource_MembersInjector implements MembersInjector<BaseRemoteDataSource> {
  private final Provider<UiState> appPreferencesProvider;

  public BaseRemoteDataSource_MembersInjector(Provider<UiState> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<BaseRemoteDataSource> create(Provider<UiState> appPreferencesProvider) {
    return new BaseRemoteDataSource_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseRemoteDataSource instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(BaseRemoteDataSource instance, UiState appPreferences) {
    // Until this runs, reading the lateinit property throws, so injection must happen before any
    // 403 is handled.
    instance.setAppPreferences(appPreferences);
  }
}
