package app.ui;

// Implemented by the fragment's component to inject the fragment's members.
public interface BrandModelsPartionFragmentComponent {
    /**
     * Called by the base class injectOnce, at most once per fragment instance.
     */
    void injectBrandModelsPartionFragment(BrandModelsPartionFragment fragment);
}
