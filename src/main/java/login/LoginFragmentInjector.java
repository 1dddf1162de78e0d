package login;

/**
 * Injects the members of a {@link LoginFragment}.
 */
public interface LoginFragmentInjector {
  /**
   * Implemented by the object returned from generatedComponent(); HiltFragmentBase.inject calls it at most once per
   * fragment.
   */
  void inject(LoginFragment loginFragment);
}
