/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

/** The bindings of RadioGroup's checked button. */
public class RadioGroupBindingAdapter {

    /**
     * Only setListeners is here; androidx also has setCheckedButton, which checks the id unless it
     * is already checked.
     */
    private RadioGroupBindingAdapter() {
    }

    /** Sets the listener; {@code checkedButtonAttrChanged}, when given, also hears each change of the checked button. */
    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
                                    final InverseBindingListener checkedButtonAttrChanged) {
        if (checkedButtonAttrChanged == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                checkedButtonAttrChanged.onChange();
            }
        });
    }
}
