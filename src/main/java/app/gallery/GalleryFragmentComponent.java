/*
 * Injection contract that GalleryFragmentBase calls once, when the fragment first attaches.
 */
package app.gallery;

public interface GalleryFragmentComponent {
    void inject(GalleryFragment fragment);
}
