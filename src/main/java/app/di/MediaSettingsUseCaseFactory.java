package app.di;

import app.posts.PostsApi;
import fenroto.FenroToUseCase;

public final class MediaSettingsUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns FenroToUseCase over the PostsApi type MediaRepositoryFactory returns.
   */
  public static FenroToUseCase provideMediaSettingsUseCase(UseCaseModule instance,
                                                              PostsApi settingsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaSettingsUseCase(settingsRepository));
  }
}
