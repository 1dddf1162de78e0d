package app.te.alameed.presentation.media_posts;

public interface MediaProductsFragmentInjector {
     /**
      * Single hook that takes the products fragment whose dependencies are to be set.
      */
     void injectMediaProductsFragment(MediaProductsFragment mediaProductsFragment);
}
