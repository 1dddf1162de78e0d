package app.di;

import settings.repository.SettingsRepository;
import usecase.AboutUseCase;

public final class SettingsReaderUseCaseFactory implements bf.a_2 {
  /**
   * Returns AboutUseCase over SettingsRepository; the UseCaseModule instance comes from the
   * caller.
   */
  public static AboutUseCase provideSettingsReaderUseCase(UseCaseModule instance,
                                                          SettingsRepository settingsRepository) {
    return zd.d_2.d(instance.provideSettingsReaderUseCase(settingsRepository));
  }
}
