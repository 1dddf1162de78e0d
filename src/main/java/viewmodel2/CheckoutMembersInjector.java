/*
 * Sets the repository field of an existing CheckoutViewModel from outside the class, which works
 * because both classes share a package.
 */
package viewmodel2;

import app.data.repository.SearchRepository;

public final class CheckoutMembersInjector  {
    public static void setRepository(CheckoutViewModel instance, SearchRepository repository) {
        instance.repository = repository;
    }
}
