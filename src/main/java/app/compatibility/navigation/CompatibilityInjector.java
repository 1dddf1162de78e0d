/*
 * Contract that the fragment's Hilt component is cast to in order to inject a
 * CompatibilityFragment.
 */
package app.compatibility.navigation;

import app.te.alameed.presentation.compatibility.CompatibilityFragment;

public interface CompatibilityInjector {
  void injectCompatibility(CompatibilityFragment fragment);
}
