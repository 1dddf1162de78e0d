/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

/** The bindings of RatingBar's rating. */
public class RatingBarBindingAdapter {

    /**
     * Only setListeners is here; androidx also has setRating, which sets the rating only when it
     * differs.
     */
    private RatingBarBindingAdapter() {
    }

    /** Sets the listener; {@code ratingAttrChanged}, when given, also hears each change of the rating. */
    public static void setListeners(RatingBar view, final RatingBar.OnRatingBarChangeListener listener,
                                    final InverseBindingListener ratingAttrChanged) {
        if (ratingAttrChanged == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (listener != null) {
                    listener.onRatingChanged(ratingBar, rating, fromUser);
                }
                ratingAttrChanged.onChange();
            }
        });
    }
}
