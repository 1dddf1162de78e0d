/*
 * Sets GalleryFragment's package-private viewModel field, so this class must stay in that package.
 */
package app.gallery;

import galleryviewmodel.GalleryViewModel;

public final class GalleryFragmentInjector {
    public static void injectViewModel(GalleryFragment fragment, GalleryViewModel viewModel) { fragment.viewModel = viewModel; }
}
