/*
 * Declares a binding whose only view is a RecyclerView, plus the GalleryViewModel variable that
 * the concrete binding reads through setItem to supply that list's adapter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galleryviewmodel.GalleryViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setItem runs.
     */
    protected GalleryViewModel mItem;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable GalleryViewModel item);
}
