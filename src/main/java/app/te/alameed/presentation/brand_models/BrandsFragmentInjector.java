/*
 * Implemented by the fragment component; BrandsFragmentBase.injectFragment casts to it and calls
 * injectBrandsFragment once.
 */
package app.te.alameed.presentation.brand_models;

/**
 * The fragment component (DaggerAppComponent) implements this; injectBrandsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface BrandsFragmentInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
