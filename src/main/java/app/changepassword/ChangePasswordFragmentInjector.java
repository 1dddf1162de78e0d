package app.changepassword;

/**
 * Injects the members of a {@link ChangePasswordFragment}.
 */
public interface ChangePasswordFragmentInjector {
  /**
   * Implemented by the object returned from generatedComponent(); InjectedFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(ChangePasswordFragment changePasswordFragment);
}
