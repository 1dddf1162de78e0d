/*
 * Forces the medium sans-serif face on every instance. init runs after super has applied the
 * layout's attributes, so this typeface wins over one named in XML.
 */
package te.app.ossman_elmonkz.customViews.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the system's medium sans-serif typeface.
 */
public class CustomTextViewMedium extends AppCompatTextView {

    public CustomTextViewMedium(Context context) {
        super(context);
        init();
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Typeface.create looks the family up by name among the system fonts and keeps its normal
        // style.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
