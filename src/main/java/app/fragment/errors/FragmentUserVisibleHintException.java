/*
 * Reports an attempt to set a fragment's user visible hint; the message carries the hint value and
 * fragment, and the value is stored too.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentUserVisibleHintException extends FragmentException {
    private final boolean userVisibleHint;

    public FragmentUserVisibleHintException(Fragment fragment, boolean userVisibleHint) {
        super(fragment, "Attempting to set user visible hint to " + userVisibleHint + " for fragment " + fragment);
        this.userVisibleHint = userVisibleHint;
    }
}
