/*
 * Forces one typeface on every instance. Each constructor calls init after super has applied the
 * layout's attributes, so DEFAULT_BOLD replaces any typeface the layout named.
 */
package te.app.ossman_elmonkz.customViews.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the system's bold sans-serif typeface.
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context) {
        super(context);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A later setTypeface call from outside still overrides this.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
