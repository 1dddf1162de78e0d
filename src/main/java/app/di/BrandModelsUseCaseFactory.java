/*
 * Supplies BrandModelsUseCase: the constructor and create store a UseCaseModule and a
 * BrandModelsApi provider. Each get combines them by passing a newly requested repository to the
 * module's provide method. checkNotNullFromProvides turns a null from the module into a
 * NullPointerException.
 */
package app.di;

import javax.inject.Provider;

import garleren.BrandModelsApi;
import zallatia.BrandModelsUseCase;

public final class BrandModelsUseCaseFactory implements dagger.internal.Factory<BrandModelsUseCase> {
  private final UseCaseModule module;

  private final Provider<BrandModelsApi> brandModelsRepositoryProvider;

  public BrandModelsUseCaseFactory(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    this.module = module;
    this.brandModelsRepositoryProvider = brandModelsRepositoryProvider;
  }

  @Override
  public BrandModelsUseCase get() {
    // With the same module and provider, every get repeats the whole chain, since this factory
    // keeps no result.
    return provideBrandModelsUseCase(module, brandModelsRepositoryProvider.get());
  }

  public static BrandModelsUseCaseFactory create(UseCaseModule module, Provider<BrandModelsApi> brandModelsRepositoryProvider) {
    return new BrandModelsUseCaseFactory(module, brandModelsRepositoryProvider);
  }

  /**
   * Returns BrandModelsUseCase over the given BrandModelsApi; the UseCaseModule comes from the
   * caller.
   */
  public static BrandModelsUseCase provideBrandModelsUseCase(UseCaseModule instance,
                                                             BrandModelsApi brandModelsRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBrandModelsUseCase(brandModelsRepository));
  }
}
