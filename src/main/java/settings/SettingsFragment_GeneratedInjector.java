/*
 * Lets a caller inject a SettingsFragment through whatever component implements this method.
 */
package settings;

/**
 * The fragment component (DaggerAppComponent) implements this; injectSettingsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
