/*
 * Cuts long text to a fixed number of lines and switches between that limit and no limit on each
 * tap. The limit is read once from the layout when the view is built.
 */
package te.app.ossman_elmonkz.customViews.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its first few lines and expands to the whole text, or collapses again, on tap.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_COLLAPSED_LINES = 3;

    /** The layout's android:maxLines when it sets one, else DEFAULT_COLLAPSED_LINES. */
    private int collapsedLines;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // getMaxLines gives Integer.MAX_VALUE when no line limit was set and -1 when the height
        // was limited in pixels. Both fall back to 3, while android:maxLines="5" keeps 5.
        int layoutLines = getMaxLines();
        collapsedLines = layoutLines > 0 && layoutLines < Integer.MAX_VALUE ? layoutLines : DEFAULT_COLLAPSED_LINES;
        // The ellipsis shows only while collapsed, because with no limit every line is drawn.
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
        setOnClickListener(view -> toggle());
    }

    private void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }
}
