package app.fragments;

/**
 * Type that CenterFragmentBase casts generatedComponent() to before injecting the fragment.
 */
public interface UpdateCenterFragmentComponent {
  void inject(UpdateCenterFragment updateCenterFragment);
}
