/*
 * EditProfileFragment_MembersInjector holds the writes for both fields: profilePresenter first,
 * then shopPresenter.
 */
package account;

/**
 * The fragment component (DaggerAppComponent) implements this; injectEditProfileFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
