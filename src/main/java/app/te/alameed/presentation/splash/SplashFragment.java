/*
 * Splash screen fragment that binds a SplashViewModel to its layout and sends the user on through
 * the ActionNavigator callbacks, either opening HomeActivity or navigating to the login
 * destination. The view model is created lazily through a chain of provider functions.
 * FragmentProvider yields this fragment, and ViewModelStoreOwnerProvider inside a lazy turns it
 * into the store owner. The store, extras and factory providers all read that same owner, which is
 * first resolved when setupViews calls getViewModel.
 */
package app.te.alameed.presentation.splash;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.fragment.NavHostFragment;
import app.te.alameed.presentation.home.HomeActivity;

import navigation.ActionNavigator;
import base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding2.SplashBinding;

import extensions.FragmentExtensions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import resources.LayoutIds;

public final class SplashFragment extends BaseFragment<SplashBinding> implements ActionNavigator {

    private final Lazy viewModelDelegate;

    // Cache of looked-up views, cleared when the view is destroyed.
    public Map<Integer, View> viewCache;

    public SplashFragment() {
        super();
        viewCache = (new LinkedHashMap<>());
        // Passing this fragment makes the fragment itself the store owner, so the view model lives
        // in the fragment's own ViewModelStore.
        FragmentProvider fragmentProvider = (new FragmentProvider(this));
        // Lazily resolves the owner used to scope the view model.
        Lazy ownerDelegate = (LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider)));
        // All three providers share ownerDelegate, so the owner is resolved once. Its
        // LazyThreadSafetyMode.NONE has no locking and assumes first access from a single thread.
        viewModelDelegate = (FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreProvider(ownerDelegate),
                new CreationExtrasProvider(null, ownerDelegate), new ViewModelFactoryProvider(this, ownerDelegate)));
    }

    private final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.splash;
    }

    public void setArabicLocale() {
        // Delegates to the base class setLocale with the "ar" language code.
        setLocale("ar");
    }

    @Override
    public void navigateToHome() {
        FragmentExtensions.openActivity(this, HomeActivity.class);
    }

    @Override
    public void navigateToLogin() {
        // Without a session the user logs in first, on AuthActivity's next screen.
        NavHostFragment.findNavController(this).navigate(te.app.ossman_elmonkz.R.id.action_splash_fragment_to_log_in_fragment);
    }

    @Override
    public void setupViews() {
        // The first getViewModel call forces the lazy chain: owner, then store, extras and
        // factory, then creation of the view model.
        getViewModel().setEventListener(this);
        getBinding().setViewModel(getViewModel());
        getViewModel().setEventListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base cleanup so that no views from the destroyed
        // hierarchy are kept.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
