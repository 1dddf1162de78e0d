/*
 * Abstract binding base for a media view with two material buttons, an included shimmer binding
 * and a list, all exposed as public final fields. It keeps a post-actions handler that subclasses
 * store through the abstract setHandler.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import listeners.PostActions;

public abstract class MediaButtonsBaseBinding extends ViewDataBinding {
    /**
     * This field is protected so a subclass's setHandler can store it; the base itself never reads
     * it.
     */
    protected PostActions handler;
    public final MaterialButton firstButton;
    public final ShimmerBinding2 shimmer;
    public final MaterialButton secondButton;
    public final RecyclerView recyclerView;

    protected MediaButtonsBaseBinding(
            Object obj,
            View view,
            int localFieldCount,
            MaterialButton firstButton,
            ShimmerBinding2 shimmer,
            MaterialButton secondButton,
            RecyclerView recyclerView
    ) {
        super(obj, view, localFieldCount);
        this.firstButton = firstButton;
        this.shimmer = shimmer;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(PostActions handler);
}
