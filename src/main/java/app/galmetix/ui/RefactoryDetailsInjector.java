/*
 * Injection entry point that DetailsBaseFragment calls once per instance, through its generated
 * component, when it attaches.
 */
package app.galmetix.ui;

public interface RefactoryDetailsInjector {
    void inject(FactoryCentersDetailsFragment v);
}
