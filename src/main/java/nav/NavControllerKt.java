package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

public final class NavControllerKt {
    /**
     * Delegates straight to NavHostFragment.Companion on every call. Nothing is cached here.
     */
    public static final NavController findNavController(Fragment fragment) {
        return NavHostFragment.Companion.findNavController(fragment);
    }
}
