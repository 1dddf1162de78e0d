package app.di;

import app.posts.PostsApi;
import fenroto.MediaCommentsUseCase;

public final class MediaSearchUseCaseFactory implements dagger.internal.Factory {
  /**
   * Returns MediaCommentsUseCase over the PostsApi type MediaRepositoryFactory returns.
   */
  public static MediaCommentsUseCase provideMediaSearchUseCase(UseCaseModule instance,
                                                               PostsApi mediaRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaSearchUseCase(mediaRepository));
  }
}
