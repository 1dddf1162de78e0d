/* Stand-in for com.github.florent37:expansionpanel, which no registry here serves (see stubs/expansionpanel/pom.xml). */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Stand-in for the florent37 expansion panel's container (the telecom code card,
 * item_telecom_code, inflates it). Only inflation is used, so it is a plain NestedScrollView.
 */
public class ExpansionLayout extends NestedScrollView {
    public ExpansionLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library, no expansion attribute is read; nothing ever collapses.
     */
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
