package app.di;

import settings.repository.SettingsRepository;
import usecase.AboutUseCase;

public final class SettingsReaderUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns AboutUseCase over SettingsRepository; the UseCaseModule instance comes from the
   * caller.
   */
  public static AboutUseCase provideSettingsReaderUseCase(UseCaseModule instance,
                                                          SettingsRepository settingsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsReaderUseCase(settingsRepository));
  }
}
