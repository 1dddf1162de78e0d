/*
 * Reports adding a fragment to a container through a <fragment> tag.
 */
package app.fragment.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentTagContainerException extends FragmentException {
    private final ViewGroup container;

    public FragmentTagContainerException(Fragment fragment, ViewGroup container) {
        // The message names both fragment and container, and the container is also kept in a
        // private field.
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
