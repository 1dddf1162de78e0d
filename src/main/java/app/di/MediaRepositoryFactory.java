package app.di;

import app.media.MediaRemoteDataSource;
import app.posts.PostsApi;

public final class MediaRepositoryFactory implements bf.a_2 {
  /**
   * Its PostsApi result is the input type of four media use-case factories.
   */
  public static PostsApi provideMediaRepository(RepositoryModule instance,
                                                MediaRemoteDataSource remoteDataSource) {
    return zd.d_2.d(instance.provideMediaRepository(remoteDataSource));
  }
}
