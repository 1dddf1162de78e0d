/*
 * Lets a caller inject a LanguageFragment through whatever component implements this method.
 */
package settings;

/**
 * The fragment component (DaggerAppComponent) implements this; injectLanguageFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
