/*
 * Abstract base for a stats row binding. It exposes five views (value, label, subtitle and footer
 * texts plus an image action button). It also holds a ContactHandler and a CommentActionModel that
 * a subclass fills through the two abstract setters. The constructor only stores the views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import comments.CommentActionModel;

import handlers.ContactHandler;

public abstract class StatsItemBinding extends ViewDataBinding {

    public final AppCompatTextView subtitleText;
    public final AppCompatImageButton actionButton;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    // variables
    protected ContactHandler viewModelStats;
    protected CommentActionModel viewModelActions;

    protected StatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView valueText
            , AppCompatTextView labelText
            , AppCompatTextView subtitleText
            , AppCompatImageButton actionButton
            , AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }

    /**
     * Abstract here: storing, flagging and rebinding for each variable happen in the subclass.
     */
    public abstract void setStatsModel(ContactHandler statsModel);

    public abstract void setActionModel(CommentActionModel actionModel);
}
