/*
 * Supplies an AboutUseCase. It fetches a SettingsRepository from its provider and passes it to
 * UseCaseModule.provideSettingsReaderUseCase, which wraps it in a new AboutUseCase.
 * SettingsStorageUseCaseFactory takes the same repository type to build SuggestionsUseCase.
 */
package app.di;

import javax.inject.Provider;

import settings.repository.SettingsRepository;
import usecase.AboutUseCase;

public final class SettingsReaderUseCaseFactory implements dagger.internal.Factory<AboutUseCase> {
  private final UseCaseModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsReaderUseCaseFactory(UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AboutUseCase get() {
    // Resolved at call time, and no use case is cached here.
    return provideSettingsReaderUseCase(module, settingsRepositoryProvider.get());
  }

  public static SettingsReaderUseCaseFactory create(UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsReaderUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static AboutUseCase provideSettingsReaderUseCase(UseCaseModule instance,
                                                          SettingsRepository settingsRepository) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsReaderUseCase(settingsRepository));
  }
}
