/*
 * One method, implemented by the component, that fills a ProfileFragment's @Inject fields.
 */
package profile;

/**
 * The fragment component (DaggerAppComponent) implements this; injectProfileFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface ProfileFragmentInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
