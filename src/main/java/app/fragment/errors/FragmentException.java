/*
 * Abstract unchecked base for fragment errors, keeping the offending Fragment beside the message
 * for getFragment.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    private final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
