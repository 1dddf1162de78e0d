/*
 * Holds the GalleryData an item binds to, reachable both as the public field and through getData,
 * and passes each image tap to the inherited showPhotoPopup with the tapped view.
 */
package app.galleryitem;

import android.view.View;

import te.app.ossman_elmonkz.pages.gallery.models.GalleryData;

import ui.SearchViewModel;

/**
 * Wraps one GalleryData for an item view; a tap on the image shows it full size.
 */
public class GalleryViewModel2 extends SearchViewModel {
    public GalleryData data;

    public GalleryViewModel2(GalleryData data) {
        this.data = data;
    }

    public GalleryData getData() {
        return data;
    }

    public void showImage(String image, View view) {
        showPhotoPopup(image, view);
    }
}
