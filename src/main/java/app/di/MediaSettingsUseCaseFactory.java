package app.di;

import javax.inject.Provider;

import app.posts.PostsApi;
import fenroto.FenroToUseCase;

public final class MediaSettingsUseCaseFactory implements dagger.internal.Factory<FenroToUseCase> {
  private final UseCaseModule module;

  private final Provider<PostsApi> settingsRepositoryProvider;

  public MediaSettingsUseCaseFactory(UseCaseModule module, Provider<PostsApi> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public FenroToUseCase get() {
    return provideMediaSettingsUseCase(module, settingsRepositoryProvider.get());
  }

  public static MediaSettingsUseCaseFactory create(UseCaseModule module, Provider<PostsApi> settingsRepositoryProvider) {
    return new MediaSettingsUseCaseFactory(module, settingsRepositoryProvider);
  }

  /**
   * Returns FenroToUseCase over the PostsApi type MediaRepositoryFactory returns.
   */
  public static FenroToUseCase provideMediaSettingsUseCase(UseCaseModule instance,
                                                              PostsApi settingsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaSettingsUseCase(settingsRepository));
  }
}
