/*
 * Abstract binding base for a post screen. It exposes its button, shimmer binding, details binding
 * and list as public final fields. It also holds the UI state and contact handler, which a
 * subclass such as MediaPostBinding stores through the two abstract setters and then pushes into
 * the details binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;
import handlers.ContactHandler;

public abstract class PostBaseBinding extends ViewDataBinding {
    /**
     * This field is protected and stays null until setState is called, so readers must handle
     * null.
     */
    protected MediaItemUiState state;
    protected ContactHandler handler;
    public final AppCompatButton button;
    public final ShimmerBaseBinding shimmer;
    public final MediaPostItemBinding2 details;
    public final RecyclerView recyclerView;

    protected PostBaseBinding(
            Object obj,
            View view,
            int localFieldCount,
            AppCompatButton button,
            ShimmerBaseBinding shimmer,
            MediaPostItemBinding2 details,
            RecyclerView recyclerView
    ) {
        super(obj, view, localFieldCount);
        this.button = button;
        this.shimmer = shimmer;
        this.details = details;
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(ContactHandler handler);

    public abstract void setState(MediaItemUiState state);

}
