package app.te.alameed.presentation.splash;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.te.alameed.presentation.home.HomeActivity;

import base.ActionNavigator;
import base.BaseFragment;

import cf.h_2;
import cf.i_2;
import cf.l_2;

import app.ui.binding2.SplashBinding;

import extensions.FragmentExtensions;

import java.util.LinkedHashMap;
import java.util.Map;

import of.y_2;

import resources.LayoutIds;

public final class SplashFragment extends BaseFragment<SplashBinding> implements ActionNavigator {

    private final h_2 viewModelDelegate;

    // Cache of looked-up views, cleared when the view is destroyed.
    public Map<Integer, View> viewCache;

    public SplashFragment() {
        super();
        // This cache is cleared in onDestroyView, so no cached view outlives its view hierarchy.
        viewCache = (new LinkedHashMap<>());
        FragmentProvider fragmentProvider = (new FragmentProvider(this));
        // Lazily resolves the owner used to scope the view model.
        h_2 ownerDelegate = (i_2.a(
                l_2.NONE, new ViewModelStoreOwnerProvider(fragmentProvider)));
        // The view model is created on first access through getViewModel. It is scoped to this
        // fragment, which also supplies its factory and extras.
        viewModelDelegate = (FragmentViewModelLazyKt.createViewModelLazy(
                this,
                y_2.b(SplashViewModel.class),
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

    @Override
    public void setArabicLocale() {
        // Applies the "ar" locale when the base class asks for Arabic.
        setLocale("ar");
    }

    @Override
    public void navigateToHome() {
        // Leaves the splash screen by opening HomeActivity.
        FragmentExtensions.openActivity(this, HomeActivity.class);
    }

    @Override
    public void setupView() {
        getViewModel().setEventListener(this);
        // Gives the splash layout binding access to the view model.
        getBinding().setViewModel(getViewModel());
        getViewModel().setEventListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }
}
