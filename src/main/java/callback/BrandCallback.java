/*
 * One no-argument method; the implementer decides what the tap opens.
 */
package callback;

/**
 * The posts filter's country field was tapped.
 */
public interface BrandCallback {
    void onBrandClick();
}
