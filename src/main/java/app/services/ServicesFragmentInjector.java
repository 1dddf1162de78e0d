package app.services;

/**
 * Injects the members of a {@link ServicesFragment}.
 */
public interface ServicesFragmentInjector {
  /**
   * Implemented by the object returned from generatedComponent(); ServicesFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(ServicesFragment servicesFragment);
}
