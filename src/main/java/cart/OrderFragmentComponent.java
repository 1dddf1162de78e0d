/*
 * Declares the single injection entry point that fills an OrderFragment's fields.
 */
package cart;

public interface OrderFragmentComponent {
    /*Fragments*/
    void injectOrderFragment(OrderFragment fragment);
}
