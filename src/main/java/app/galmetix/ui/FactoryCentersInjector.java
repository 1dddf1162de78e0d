/*
 * Declares the single injection entry point that supplies a FactoryCentersFragment's dependencies.
 */
package app.galmetix.ui;

/**
 * CenterBaseFragment casts generatedComponent() to this type to inject the fragment.
 */
public interface FactoryCentersInjector {
    void inject(FactoryCentersFragment v);
}
