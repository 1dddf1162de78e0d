/*
 * Declares how a FilterFragment receives its injected dependencies.
 */
package filter2;

import app.te.alameed.presentation.filter.FilterFragment;

public interface FilterInjector {
    void inject(FilterFragment filterFragment);
}
