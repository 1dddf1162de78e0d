/*
 * Hilt entry point the base fragment casts its component to when injecting SignupFragment.
 */
package app.signup;

public interface SignupFragmentEntryPoint {
	void inject(SignupFragment fragment);
}
