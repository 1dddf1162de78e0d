/*
 * Supplies a MediaPostsUseCase. It fetches a PostsApi from its provider and passes it to
 * UseCaseModule.provideMediaSettingsUseCase, which wraps it in a new MediaPostsUseCase. It takes
 * the same input type as the other post use-case factories.
 */
package app.di;

import javax.inject.Provider;

import app.posts.PostsApi;
import fenroto.MediaPostsUseCase;

public final class MediaSettingsUseCaseFactory implements dagger.internal.Factory<MediaPostsUseCase> {
  private final UseCaseModule module;

  private final Provider<PostsApi> settingsRepositoryProvider;

  public MediaSettingsUseCaseFactory(UseCaseModule module, Provider<PostsApi> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MediaPostsUseCase get() {
    // The provider is queried on every call, and a new use case is built each time.
    return provideMediaSettingsUseCase(module, settingsRepositoryProvider.get());
  }

  public static MediaSettingsUseCaseFactory create(UseCaseModule module, Provider<PostsApi> settingsRepositoryProvider) {
    return new MediaSettingsUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static MediaPostsUseCase provideMediaSettingsUseCase(UseCaseModule instance,
                                                              PostsApi settingsRepository) {
    // If the module method returns null, this rejects it with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaSettingsUseCase(settingsRepository));
  }
}
