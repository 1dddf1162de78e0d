/*
 * Implemented by the fragment component so that a BrandsModelsFragment can be passed to it for
 * injection.
 */
package app.te.alameed.presentation.brand_models;

/**
 * The fragment component (DaggerAppComponent) implements this; injectBrandsModelsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface BrandsModelsFragmentInjector {
  void injectBrandsModelsFragment(BrandsModelsFragment brandsModelsFragment);
}
