package app.fragments;

/**
 * Type that RegisterFragmentBase casts generatedComponent() to before injecting the fragment.
 */
public interface RegisterFragmentComponent {
  void inject(RegisterFragment registerFragment);
}
