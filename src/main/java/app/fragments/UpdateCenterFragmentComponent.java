package app.fragments;

/**
 * Type that CenterFragmentBase casts j() to before injecting the fragment.
 */
public interface UpdateCenterFragmentComponent {
  void inject(UpdateCenterFragment updateCenterFragment);
}
