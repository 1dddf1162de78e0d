/*
 * Supplies a MediaCommentsUseCase. It fetches a PostsApi from its provider and passes it to
 * UseCaseModule.provideMediaSearchUseCase, which wraps it in a new MediaCommentsUseCase.
 */
package app.di;

import javax.inject.Provider;

import app.posts.PostsApi;
import fenroto.MediaCommentsUseCase;

public final class MediaSearchUseCaseFactory implements dagger.internal.Factory<MediaCommentsUseCase> {
  private final UseCaseModule module;

  private final Provider<PostsApi> mediaRepositoryProvider;

  /**
   * Keeps the module and the provider, and the PostsApi is not requested until get().
   */
  public MediaSearchUseCaseFactory(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaCommentsUseCase get() {
    // Every call resolves a PostsApi and returns a fresh use case.
    return provideMediaSearchUseCase(module, mediaRepositoryProvider.get());
  }

  public static MediaSearchUseCaseFactory create(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    return new MediaSearchUseCaseFactory(module, mediaRepositoryProvider);
  }

  public static MediaCommentsUseCase provideMediaSearchUseCase(UseCaseModule instance,
                                                               PostsApi mediaRepository) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaSearchUseCase(mediaRepository));
  }
}
