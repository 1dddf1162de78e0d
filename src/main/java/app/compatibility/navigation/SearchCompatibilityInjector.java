/*
 * Contract that the Hilt component is cast to when injecting a SearchCompatibilityFragment's
 * dependencies.
 */
package app.compatibility.navigation;

import app.te.alameed.presentation.compatibility.SearchCompatibilityFragment;

public interface SearchCompatibilityInjector {
  void injectSearchCompatibility(SearchCompatibilityFragment fragment);
}
