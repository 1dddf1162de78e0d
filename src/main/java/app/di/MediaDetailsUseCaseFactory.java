package app.di;

import app.posts.PostsApi;
import fenroto.AddPostUseCase;

public final class MediaDetailsUseCaseFactory implements bf.a_2 {
  /**
   * Returns AddPostUseCase over the given PostsApi; UseCaseModule comes from the caller.
   */
  public static AddPostUseCase provideMediaDetailsUseCase(UseCaseModule instance,
                                                          PostsApi mediaRepository) {
    return zd.d_2.d(instance.provideMediaDetailsUseCase(mediaRepository));
  }
}
