/*
 * Forces the default typeface on every instance. init runs after super has applied the layout's
 * attributes, so a typeface named in XML is replaced.
 */
package te.app.ossman_elmonkz.customViews.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the system's regular sans-serif typeface.
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context) {
        super(context);
        init();
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // For a view built in code this simply restates the default.
        setTypeface(Typeface.DEFAULT);
    }
}
