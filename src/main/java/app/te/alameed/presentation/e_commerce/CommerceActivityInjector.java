package app.te.alameed.presentation.e_commerce;

/**
 * The object from generatedComponent() is cast to this type to inject CommerceActivity.
 */
public interface CommerceActivityInjector {
  void inject(CommerceActivity activity);
}
