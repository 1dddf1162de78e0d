package app.di;

import app.posts.PostsApi;
import fenroto.FenroToUseCase;

public final class MediaSettingsUseCaseFactory implements bf.a_2 {
  /**
   * Returns FenroToUseCase over the PostsApi type MediaRepositoryFactory returns.
   */
  public static FenroToUseCase provideMediaSettingsUseCase(UseCaseModule instance,
                                                              PostsApi settingsRepository) {
    return zd.d_2.d(instance.provideMediaSettingsUseCase(settingsRepository));
  }
}
