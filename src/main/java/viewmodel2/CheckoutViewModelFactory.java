/*
 * Dagger factory that builds a new CheckoutViewModel on each get, asking its provider for a
 * repository every time.
 */
package viewmodel2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.SearchRepository;

public final class CheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  private final Provider<SearchRepository> repoProvider;

  public CheckoutViewModelFactory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling its constructor.
   */
  public static CheckoutViewModelFactory create(Provider<SearchRepository> repoProvider) {
    return new CheckoutViewModelFactory(repoProvider);
  }

    /**
     * Builds the view model from a repository that is already available, without a provider.
     */
    public static CheckoutViewModel newInstance(SearchRepository repo) {
        return new CheckoutViewModel(repo);
    }
}
