package app.di;

import app.media.MediaRemoteDataSource;
import app.posts.PostsApi;

public final class MediaRepositoryFactory implements dagger.internal.Factory {
  /**
   * Its PostsApi result is the input type of four media use-case factories.
   */
  public static PostsApi provideMediaRepository(RepositoryModule instance,
                                                MediaRemoteDataSource remoteDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaRepository(remoteDataSource));
  }
}
