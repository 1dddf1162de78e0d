/*
 * Shows a list of GalleryData in a RecyclerView, one item_gallery row per entry. setItems replaces
 * the adapter's own list and triggers a full rebind. onBindViewHolder then wraps each entry in a
 * new GalleryViewModel2 and hands it to the holder's data binding. The holder creates its binding
 * in its constructor, creates it again on attach only if it is still null, and flushes pending
 * binding work when the row leaves the window.
 */
package app.gallery2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.galleryitem.GalleryViewModel2;
import app.ui.binding.ImageItemBinding2;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.gallery.models.GalleryData;

public class GalleryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    /**
     * The adapter's own copy of the rows. getItemCount and onBindViewHolder read it, and only
     * setItems changes it.
     */
    List<GalleryData> items = new ArrayList<>();
    Context context;

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.item_gallery,
                        viewGroup,
                        false
                );
        // The context is taken from the parent each time a row is created, so it holds the context
        // of the most recent parent.
        context = viewGroup.getContext();
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder galleryViewHolder, int i) {

        GalleryData data = items.get(i);
        // A fresh view model is built on every bind, so a recycled holder never keeps the previous
        // row's data.
        GalleryViewModel2 viewModel = new GalleryViewModel2(data);
        galleryViewHolder.bindItem(viewModel);


    }

    @Override
    public void onViewAttachedToWindow(@NonNull GalleryViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This is idempotent: the binding is created only if the constructor left it null.
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull GalleryViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Applies any pending binding changes to the row's views as the row is detached.
        holder.executeBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GalleryData> items) {
        // The list is cleared before copying, so the argument must be non-null. Later changes to
        // the caller's list are not seen until setItems is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class GalleryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ImageItemBinding2 binding;

        GalleryViewHolder(View itemView) {

            super(itemView);

            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
        void bindItem(GalleryViewModel2 viewModel) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }

        void executeBindings() {
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
