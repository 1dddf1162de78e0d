/*
 * Supplies an AddPostUseCase. It fetches a PostsApi from its provider and passes it to
 * UseCaseModule.provideMediaDetailsUseCase, which wraps it in a new AddPostUseCase. The PostsApi
 * is the type MediaRepositoryFactory supplies, backed by a MediaRepositoryImpl.
 */
package app.di;

import javax.inject.Provider;

import app.posts.PostsApi;
import fenroto.AddPostUseCase;

public final class MediaDetailsUseCaseFactory implements dagger.internal.Factory<AddPostUseCase> {
  private final UseCaseModule module;

  private final Provider<PostsApi> mediaRepositoryProvider;

  public MediaDetailsUseCaseFactory(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AddPostUseCase get() {
    // A new AddPostUseCase is built on each call.
    return provideMediaDetailsUseCase(module, mediaRepositoryProvider.get());
  }

  public static MediaDetailsUseCaseFactory create(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    return new MediaDetailsUseCaseFactory(module, mediaRepositoryProvider);
  }

  public static AddPostUseCase provideMediaDetailsUseCase(UseCaseModule instance,
                                                          PostsApi mediaRepository) {
    // If the module method returns null, this throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaDetailsUseCase(mediaRepository));
  }
}
