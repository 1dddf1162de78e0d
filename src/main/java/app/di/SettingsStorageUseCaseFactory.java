/*
 * Supplies a SuggestionsUseCase. It fetches a SettingsRepository from its provider and passes it
 * to UseCaseModule.provideSettingsStorageUseCase, which wraps it in a new SuggestionsUseCase.
 */
package app.di;

import javax.inject.Provider;

import settings.repository.SettingsRepository;
import usecase.SuggestionsUseCase;

public final class SettingsStorageUseCaseFactory implements dagger.internal.Factory<SuggestionsUseCase> {
  private final UseCaseModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores only the module and the provider, and the repository is not requested until get().
   */
  public SettingsStorageUseCaseFactory(UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SuggestionsUseCase get() {
    // Each call gives a fresh SuggestionsUseCase over the repository the provider returns at that
    // moment.
    return provideSettingsStorageUseCase(module, settingsRepositoryProvider.get());
  }

  public static SettingsStorageUseCaseFactory create(UseCaseModule module, Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsStorageUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static SuggestionsUseCase provideSettingsStorageUseCase(UseCaseModule instance,
                                                                 SettingsRepository settingsRepository) {
    // If the module method returns null, this rejects it with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsStorageUseCase(settingsRepository));
  }
}
