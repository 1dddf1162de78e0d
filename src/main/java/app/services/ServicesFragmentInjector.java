/*
 * Lets the component inject both fragments: ServicesFragment.injectInto casts its component to
 * this type and calls inject(this).
 */
package app.services;

/**
 * Injects the members of a {@link ServicesFragment}.
 */
public interface ServicesFragmentInjector {
  /**
   * Implemented by the object returned from generatedComponent(); InjectedFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(ServicesFragment servicesFragment);

  void inject(repair.RepairResultsFragment repairResultsFragment);
}
