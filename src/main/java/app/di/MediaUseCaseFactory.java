package app.di;

import app.posts.PostsApi;
import fenroto.AddCommentUseCase;

public final class MediaUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns AddCommentUseCase over the given PostsApi; caches nothing.
   */
  public static AddCommentUseCase provideMediaUseCase(UseCaseModule instance,
                                                      PostsApi mediaRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaUseCase(mediaRepository));
  }
}
