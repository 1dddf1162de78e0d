/*
 * Because it extends RadioGroup.OnCheckedChangeListener, an implementation also receives
 * onCheckedChanged and can be set directly as a radio group's listener.
 */
package presenter;

import android.widget.RadioGroup;

/**
 * The posts filter's actions: pick the brand and model, apply the filter, and the buy/sell choice
 * (the radio group's listener).
 */
public interface BrandFilterPresenter extends RadioGroup.OnCheckedChangeListener {
    void openBrandModelPicker();

    void returnFilterResult();
}
