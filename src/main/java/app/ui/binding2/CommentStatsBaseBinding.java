/*
 * Abstract binding base that exposes the four text views of a comment-stats row as public final
 * fields, so code holding any subclass can reach them. It holds no model and declares no setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommentStatsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    protected CommentStatsBaseBinding(Object obj, View view, int localFieldCount, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(obj, view, localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
