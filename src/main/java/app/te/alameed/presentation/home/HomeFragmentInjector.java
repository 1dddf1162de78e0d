package app.te.alameed.presentation.home;

/**
 * The object from generatedComponent() is cast to this type to inject HomeFragment.
 */
public interface HomeFragmentInjector {
  void inject(HomeFragment fragment);
}
