/*
 * Besides the three actions, implementers must supply onCheckedChanged(RadioGroup, int) from the
 * listener this extends.
 */
package callbacks;

import android.widget.RadioGroup;

/**
 * The add-post form's actions: pick an image, pick the brand and model, send the post, and the
 * buy/sell choice (the radio group's listener).
 */
public interface AddPostCallback extends RadioGroup.OnCheckedChangeListener {
    void requestStoragePermission();

    void navigateToBrandsModels();

    void refreshData();
}
