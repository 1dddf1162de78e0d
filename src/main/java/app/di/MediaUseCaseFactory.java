/*
 * Supplies an AddCommentUseCase. It fetches a PostsApi from its provider and passes it to
 * UseCaseModule.provideMediaUseCase, which wraps it in a new AddCommentUseCase.
 */
package app.di;

import javax.inject.Provider;

import app.posts.PostsApi;
import fenroto.AddCommentUseCase;

public final class MediaUseCaseFactory implements dagger.internal.Factory<AddCommentUseCase> {
  private final UseCaseModule module;

  private final Provider<PostsApi> mediaRepositoryProvider;

  public MediaUseCaseFactory(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    this.module = module;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AddCommentUseCase get() {
    // The PostsApi is resolved at call time, and nothing is cached between calls.
    return provideMediaUseCase(module, mediaRepositoryProvider.get());
  }

  public static MediaUseCaseFactory create(UseCaseModule module, Provider<PostsApi> mediaRepositoryProvider) {
    return new MediaUseCaseFactory(module, mediaRepositoryProvider);
  }

  public static AddCommentUseCase provideMediaUseCase(UseCaseModule instance,
                                                      PostsApi mediaRepository) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaUseCase(mediaRepository));
  }
}
