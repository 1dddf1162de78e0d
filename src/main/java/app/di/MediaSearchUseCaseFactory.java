package app.di;

import app.posts.PostsApi;
import fenroto.MediaCommentsUseCase;

public final class MediaSearchUseCaseFactory implements bf.a_2 {
  /**
   * Returns MediaCommentsUseCase over the PostsApi type MediaRepositoryFactory returns.
   */
  public static MediaCommentsUseCase provideMediaSearchUseCase(UseCaseModule instance,
                                                               PostsApi mediaRepository) {
    return zd.d_2.d(instance.provideMediaSearchUseCase(mediaRepository));
  }
}
