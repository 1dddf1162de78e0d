/*
 * Reports a fragment being reused; the message joins the fragment and its previous ID, and the ID
 * is also stored.
 */
package app.fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
    private final String previousFragmentId;

    public FragmentReuseException (Fragment fragment, String previousFragmentId)  {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        this.previousFragmentId = previousFragmentId;
    }
}
