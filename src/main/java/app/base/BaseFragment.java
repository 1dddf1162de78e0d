package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/// UI BaseFragment class (a DialogFragment, so that the model info dialog can extend it; added to a
/// container it behaves as a plain fragment)
public abstract class BaseFragment<VB extends ViewDataBinding> extends DialogFragment {
    private VB binding;
    private View rootView;
    private boolean viewInitialized = false; // Bandera para verificar si las vistas han sido inicializadas
    public Map<Integer, View> viewCache = new LinkedHashMap<>();



    /**
     * Inflated without attaching to the container, because the fragment manager adds the root view
     * itself.
     */
    private void initBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = getBinding().getRoot();
        getBinding().setLifecycleOwner(this);
        getBinding().executePendingBindings();
    }

    public VB getBinding() {
        return Objects.requireNonNull(binding);
    }

    public abstract int getLayoutId();

    public void setupViews() {
    }

    public abstract void setupData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The root view and binding outlive view destruction, so a fragment returning from the
        // back stack reuses them instead of inflating again.
        if (rootView == null) {
            initBinding(inflater, container);
        }
        // setupData runs on every onCreateView, including when the view is reused.
        setupData();


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Verifica si las vistas ya han sido inicializadas
        if (!viewInitialized) {
            // Runs once per fragment instance, matching the single inflation of the reused root
            // view.
            setupViews();
            viewInitialized = true; // Marca las vistas como inicializadas
        }
    }

    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; the binding and root view are kept for reuse.
        clearViews();
    }
}
