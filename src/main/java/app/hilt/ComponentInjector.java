/*
 * Contract through which the generated component injects an InjectableFragment.
 */
package app.hilt;

public interface ComponentInjector {
    void inject(InjectableFragment injectableFragment);
}
