package password;

/**
 * Injects the members of a {@link ForgetPasswordFragment}.
 */
public interface ForgetPasswordFragmentInjector {
  /**
   * Implemented by the object returned from generatedComponent(); InjectedFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(ForgetPasswordFragment forgetPasswordFragment);
}
