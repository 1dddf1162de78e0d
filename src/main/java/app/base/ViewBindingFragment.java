/*
 * Gives data-binding fragments one fixed onViewCreated sequence and a shared blocking loader. The
 * binding made in onCreateView is what getBinding hands every hook, so the hooks run only after
 * inflation. The loader dialog is built on first use, reused while the view lives and dropped in
 * onDestroyView along with the view cache.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.te.alameed.R;

/**
 * Base of the new screens' fragments (and of their hand-written Hilt bases). The layout named by
 * getLayoutId is inflated through data binding on every onCreateView; onViewCreated then runs the
 * hooks in a fixed order: binding variables, views, adapters, listeners, observers, first data.
 * The screens name the same phase in several ways, so each phase has all of those names.
 */
public abstract class ViewBindingFragment<VB extends ViewDataBinding> extends Fragment {
    /**
     * Replaced on every onCreateView; getBinding's null check can fail only before the first
     * inflation.
     */
    private VB binding;

    /**
     * Keys are Integers; onDestroyView empties it through clearViewCache after super.onDestroyView
     * returns.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Null until the first showLoading and again after onDestroyView, so one dialog serves all
     * loader calls for one view.
     */
    private AlertDialog loadingDialog;

    public abstract int getLayoutId();

    public VB getBinding() {
        // Throws NullPointerException when called before onCreateView has inflated the layout.
        return Objects.requireNonNull(binding);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container: the fragment manager adds the root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner lets LiveData in binding expressions update the layout while
        // the view exists and stop once it is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // binding variables
        initBinding();
        setupBinding();
        bindViewModel();
        setBindingVariables();
        // views
        setupViews();
        initViews();
        setUpViews();
        setupUi();
        // adapters and listeners
        setupAdapters();
        setupAdapter();
        setupListeners();
        setupFragmentResultListeners();
        // observers, then the first data
        setupObservers();
        observeData();
        loadInitialData();
        setupData();
        // Applies what the hooks set on the binding now instead of on the next frame, so the first
        // drawn layout already shows it.
        getBinding().executePendingBindings();
    }

    /**
     * Every hook does nothing by default; overriding two names of one phase runs both, in the
     * order listed above.
     */
    public void initBinding() {
    }

    public void setupBinding() {
    }

    public void bindViewModel() {
    }

    public void setBindingVariables() {
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public void setUpViews() {
    }

    public void setupUi() {
    }

    public void setupAdapters() {
    }

    public void setupAdapter() {
    }

    public void setupListeners() {
    }

    public void setupFragmentResultListeners() {
    }

    public void setupObservers() {
    }

    public void observeData() {
    }

    public void loadInitialData() {
    }

    public void setupData() {
    }

    /**
     * Shows the blocking loader (layout loader_animation); calling it while shown does nothing.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            View loader = LayoutInflater.from(requireContext()).inflate(R.layout.loader_animation, null);
            // Not cancelable, so back presses and outside touches leave it up; only hideLoading or
            // onDestroyView dismiss it.
            loadingDialog = new AlertDialog.Builder(requireContext(), R.style.customDialog)
                    .setView(loader)
                    .setCancelable(false)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when no loader exists yet or it is already hidden, so it can run before
     * showLoading or repeatedly.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The loader belongs to the view's window; it must not outlive the view.
        hideLoading();
        // Dropping the reference makes the next view's showLoading build a new dialog.
        loadingDialog = null;
        super.onDestroyView();
        clearViewCache();
    }
}
