/*
 * A one-method listener whose implementer reacts to the field tap.
 */
package selection;

/**
 * The add-post form's country field was tapped.
 */
public interface BrandCallback {
    void onCountryFieldClicked();
}
