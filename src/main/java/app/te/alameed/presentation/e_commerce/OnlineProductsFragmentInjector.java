package app.te.alameed.presentation.e_commerce;

/**
 * The object from generatedComponent() is cast to this type to inject OnlineProductsFragment.
 */
public interface OnlineProductsFragmentInjector {
  void inject(OnlineProductsFragment fragment);
}
