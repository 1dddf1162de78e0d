/*
 * Supplies a PostsApi. It fetches a MediaRemoteDataSource from its provider and passes it to
 * RepositoryModule.provideMediaRepository, which returns a MediaRepositoryImpl. Four use-case
 * factories in this package take this PostsApi type: MediaDetailsUseCaseFactory,
 * MediaSearchUseCaseFactory, MediaSettingsUseCaseFactory and MediaUseCaseFactory.
 */
package app.di;

import javax.inject.Provider;

import app.media.MediaRemoteDataSource;
import app.posts.PostsApi;

public final class MediaRepositoryFactory implements dagger.internal.Factory<PostsApi> {
  private final RepositoryModule module;

  private final Provider<MediaRemoteDataSource> remoteDataSourceProvider;

  public MediaRepositoryFactory(RepositoryModule module, Provider<MediaRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PostsApi get() {
    return provideMediaRepository(module, remoteDataSourceProvider.get());
  }

  public static MediaRepositoryFactory create(RepositoryModule module, Provider<MediaRemoteDataSource> remoteDataSourceProvider) {
    return new MediaRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static PostsApi provideMediaRepository(RepositoryModule instance,
                                                MediaRemoteDataSource remoteDataSource) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMediaRepository(remoteDataSource));
  }
}
