package app.di;

import app.posts.PostsApi;
import fenroto.AddPostUseCase;

public final class MediaDetailsUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns AddPostUseCase over the given PostsApi; UseCaseModule comes from the caller.
   */
  public static AddPostUseCase provideMediaDetailsUseCase(UseCaseModule instance,
                                                          PostsApi mediaRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaDetailsUseCase(mediaRepository));
  }
}
