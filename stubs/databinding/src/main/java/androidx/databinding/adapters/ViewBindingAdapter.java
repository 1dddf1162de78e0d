/* Stand-in for the androidx data-binding runtime, which no registry here serves (see stubs/databinding/pom.xml). */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The bindings of View's own attributes that the app uses. */
public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        // No API-16 check here; androidx falls back to setBackgroundDrawable below it.
        view.setBackground(drawable);
    }
}
