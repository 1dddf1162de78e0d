/*
 * Component contract for field-injecting an AuthFragment, called from InjectableFragment.inject.
 */
package auth;

public interface FragmentComponent {

    void inject(AuthFragment fragment);
}
