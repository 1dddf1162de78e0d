/*
 * Dagger factory that builds a new OrderViewModel on each get, using a repository and callbacks
 * drawn from its two providers.
 */
package viewmodel2;

import dagger.internal.Factory;

import javax.inject.Provider;

import orders.OrderCallbacks;
import orders.OrderRepository;

public final class OrderViewModelFactory implements Factory<OrderViewModel> {
    private final Provider<OrderRepository> repoProvider;
    private final Provider<OrderCallbacks> callbacksProvider;

    public OrderViewModelFactory(Provider<OrderRepository> repoProvider, Provider<OrderCallbacks> callbacksProvider) {
        this.repoProvider = repoProvider;
        this.callbacksProvider = callbacksProvider;
    }

    @Override
    public OrderViewModel get() {
        // Both providers are queried on every call, repository first and then callbacks, since
        // Java evaluates arguments from left to right.
        return newInstance(repoProvider.get(), callbacksProvider.get());
    }

    /**
     * Builds the view model from values that are already available, without going through the
     * providers.
     */
    public static OrderViewModel newInstance(
            OrderRepository repo, OrderCallbacks callbacks) {
        return new OrderViewModel(repo, callbacks);
    }
}
