package app.ui;

// Implemented by the fragment's component to inject the fragment's members.
public interface ProductDetailsFragmentComponent {
    /**
     * Called by the base class injectOnce, at most once per fragment instance.
     */
    void injectProductDetailsFragment(ProductDetailsFragment fragment);
}
