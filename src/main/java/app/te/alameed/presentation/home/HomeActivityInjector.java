package app.te.alameed.presentation.home;

/**
 * The object from generatedComponent() is cast to this type to inject HomeActivity.
 */
public interface HomeActivityInjector {
  void inject(HomeActivity activity);
}
