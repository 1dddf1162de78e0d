/*
 * Declares the single injection entry point that fills a CartHiltFragment's fields.
 */
package cart;

public interface CartFragmentComponent {
    /*Fragments*/
    void injectCartFragment(CartHiltFragment fragment);
}
