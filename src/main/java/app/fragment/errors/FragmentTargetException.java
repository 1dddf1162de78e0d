/*
 * Reports an attempt to get a target fragment, so only the fragment varies in the message.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentTargetException extends FragmentStateException {
    public FragmentTargetException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
