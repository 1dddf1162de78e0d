package app.di;

import settings.repository.SettingsRepository;
import usecase.SuggestionsUseCase;

public final class SettingsStorageUseCaseFactory implements dagger.internal.Factory {
  /**
   * UseCaseModule is passed in because it has no INSTANCE; nothing is cached here.
   */
  public static SuggestionsUseCase provideSettingsStorageUseCase(UseCaseModule instance,
                                                                 SettingsRepository settingsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsStorageUseCase(settingsRepository));
  }
}
