package app.di;

import app.posts.PostsApi;
import fenroto.AddCommentUseCase;

public final class MediaUseCaseFactory implements bf.a_2 {
  /**
   * Returns AddCommentUseCase over the given PostsApi; caches nothing.
   */
  public static AddCommentUseCase provideMediaUseCase(UseCaseModule instance,
                                                      PostsApi mediaRepository) {
    return zd.d_2.d(instance.provideMediaUseCase(mediaRepository));
  }
}
