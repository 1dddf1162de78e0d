package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation3.m_2;

public final class NavControllerKt {
    /**
     * Delegates straight to NavHostFragment.n0 on every call. Nothing is cached here.
     */
    public static final m_2 findNavController(Fragment fragment) {
        return NavHostFragment.n0.a(fragment);
    }
}
