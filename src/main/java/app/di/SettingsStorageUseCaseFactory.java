package app.di;

import settings.repository.SettingsRepository;
import usecase.SuggestionsUseCase;

public final class SettingsStorageUseCaseFactory implements bf.a_2 {
  /**
   * UseCaseModule is passed in because it has no INSTANCE; nothing is cached here.
   */
  public static SuggestionsUseCase provideSettingsStorageUseCase(UseCaseModule instance,
                                                                 SettingsRepository settingsRepository) {
    return zd.d_2.d(instance.provideSettingsStorageUseCase(settingsRepository));
  }
}
