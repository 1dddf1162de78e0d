/*
 * Adapts the Material slider's generic change callback to the filter screen. onValueChange casts
 * the source to RangeSlider, so another slider type throws ClassCastException. It then forwards
 * the slider, new value and from-user flag to FilterFragment.onPriceChanged.
 */
package filter2;

import app.te.alameed.presentation.filter.FilterFragment;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeListener implements com.google.android.material.slider.BaseOnChangeListener {
    public final FilterFragment fragment;

    public SliderChangeListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void onValueChange(Object obj, float f, boolean z) {
        onSliderChanged((RangeSlider) obj, f, z);
    }

    public final void onSliderChanged(RangeSlider rangeSlider, float f, boolean z) {
        FilterFragment.onPriceChanged(this.fragment, rangeSlider, f, z);
    }
}
