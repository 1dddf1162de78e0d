/*
 * Supplies an IntroUseCase. It fetches an IntroRepository from its provider and passes it to
 * UseCaseModule.provideIntroUseCase, which wraps it in a new IntroUseCase.
 */
package app.di;

import javax.inject.Provider;

import app.intro.repository.IntroRepository;
import app.intro.usecase.IntroUseCase;

public final class IntroUseCaseFactory implements dagger.internal.Factory<IntroUseCase> {
  private final UseCaseModule module;

  private final Provider<IntroRepository> introRepositoryProvider;

  public IntroUseCaseFactory(UseCaseModule module, Provider<IntroRepository> introRepositoryProvider) {
    this.module = module;
    this.introRepositoryProvider = introRepositoryProvider;
  }

  @Override
  public IntroUseCase get() {
    // Each call resolves the repository and builds a fresh use case, and nothing is cached here.
    return provideIntroUseCase(module, introRepositoryProvider.get());
  }

  public static IntroUseCaseFactory create(UseCaseModule module, Provider<IntroRepository> introRepositoryProvider) {
    return new IntroUseCaseFactory(module, introRepositoryProvider);
  }

  public static IntroUseCase provideIntroUseCase(UseCaseModule instance,
                                                 IntroRepository introRepository) {
    // If the module method returns null, this rejects it with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntroUseCase(introRepository));
  }
}
