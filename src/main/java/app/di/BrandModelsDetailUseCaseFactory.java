/*
 * Supplies BrandModelsDetailUseCase: get asks its provider for a BrandModelsApi and has the held
 * UseCaseModule build the use case from it. The constructor and create only store the module and
 * provider. A null from the module throws NullPointerException in checkNotNullFromProvides.
 */
package app.di;

import javax.inject.Provider;

import garleren.BrandModelsApi;
import zallatia.BrandModelsDetailUseCase;

public final class BrandModelsDetailUseCaseFactory implements dagger.internal.Factory<BrandModelsDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<BrandModelsApi> brandModelsRepositoryProvider;

  public BrandModelsDetailUseCaseFactory(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    this.module = module;
    this.brandModelsRepositoryProvider = brandModelsRepositoryProvider;
  }

  @Override
  public BrandModelsDetailUseCase get() {
    // The provider is asked on each get, so whether the same BrandModelsApi is reused depends on
    // how that provider is scoped.
    return provideBrandModelsDetailUseCase(module, brandModelsRepositoryProvider.get());
  }

  public static BrandModelsDetailUseCaseFactory create(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    return new BrandModelsDetailUseCaseFactory(module, brandModelsRepositoryProvider);
  }

  /**
   * Takes the type BrandModelsRepositoryFactory returns; the UseCaseModule instance comes from the
   * caller.
   */
  public static BrandModelsDetailUseCase provideBrandModelsDetailUseCase(UseCaseModule instance,
                                                                         BrandModelsApi brandModelsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrandModelsDetailUseCase(brandModelsRepository));
  }
}
