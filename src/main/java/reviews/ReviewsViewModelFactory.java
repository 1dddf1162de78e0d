/*
 * Builds ReviewsViewModel instances for the dependency graph and asks the ContentRepository
 * provider on every get call. Static create and newInstance build the factory or the view model
 * directly.
 */
package reviews;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.data.repository.ContentRepository;

public final class ReviewsViewModelFactory implements Factory<ReviewsViewModel> {

  private final Provider<ContentRepository> repositoryProvider;

  public ReviewsViewModelFactory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReviewsViewModelFactory create(Provider<ContentRepository> repositoryProvider) {
    return new ReviewsViewModelFactory(repositoryProvider);
  }

    /**
     * Used by get, and callable wherever a repository is already at hand.
     */
    public static ReviewsViewModel newInstance(ContentRepository repository) {
       return new ReviewsViewModel(repository);
    }
}
