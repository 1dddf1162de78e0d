package app.signup;

/**
 * Sets the view model field of a SignupFragment.
 */
public final class SignupFragmentViewModelInjector {
	/**
	 * Writes the field directly, so it must run before onCreateView binds viewModel.
	 */
	public static void injectViewModel(SignupFragment fragment,
			SignupViewModel viewModel) {
		fragment.viewModel = viewModel;
	}
}
