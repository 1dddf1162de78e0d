/*
 * Supplies BrandModelsSource, built by UseCaseModule.provideBrandModelsSearchUseCase from a
 * BrandModelsApi, the type BrandModelsRepositoryFactory supplies. get reads the repository
 * provider and calls the static provide method with the stored module; a null result throws
 * NullPointerException from checkNotNullFromProvides.
 */
package app.di;

import javax.inject.Provider;

import garleren.BrandModelsApi;
import zallatia.BrandModelsSource;

public final class BrandModelsSearchUseCaseFactory implements dagger.internal.Factory<BrandModelsSource> {
  private final UseCaseModule module;

  private final Provider<BrandModelsApi> brandModelsRepositoryProvider;

  public BrandModelsSearchUseCaseFactory(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    this.module = module;
    this.brandModelsRepositoryProvider = brandModelsRepositoryProvider;
  }

  @Override
  public BrandModelsSource get() {
    // The provider is read inside get, not in the constructor, so a repository is obtained only
    // when a BrandModelsSource is requested.
    return provideBrandModelsSearchUseCase(module, brandModelsRepositoryProvider.get());
  }

  public static BrandModelsSearchUseCaseFactory create(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    return new BrandModelsSearchUseCaseFactory(module, brandModelsRepositoryProvider);
  }

  /**
   * Returns BrandModelsSource over the given BrandModelsApi; keeps no instance between calls.
   */
  public static BrandModelsSource provideBrandModelsSearchUseCase(UseCaseModule instance,
                                                                  BrandModelsApi brandModelsRepository
      ) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrandModelsSearchUseCase(brandModelsRepository));
  }
}
