/*
 * Shows ImageViewModel rows in a RecyclerView from a list owned by an AsyncListDiffer, which
 * compares each new list with ItemDiffCallback off the main thread. Callers push data through
 * getDiffer(), and both the item count and binding read the differ's current list. Each row's
 * CategoryItemBinding receives the row's model plus the listener given to the constructor. A
 * holder's binding is unbound when its view detaches and set again from the view when it
 * reattaches.
 */
package app.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import imagedata.ImageViewModel;

import app.ui.binding2.CategoryItemBinding;

import layouts.LayoutIds;

import listeners.CompatibilityListener;

import java.util.Objects;

public final class SearchResultAdapter
    extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

  private final ItemDiffCallback diffCallback;
  private final CompatibilityListener listener;
  private final AsyncListDiffer<ImageViewModel> differ;

  public SearchResultAdapter(CompatibilityListener compatibilityListener) {
    listener = compatibilityListener;
    diffCallback = new ItemDiffCallback();
    differ = new AsyncListDiffer<ImageViewModel>(this, diffCallback);
  }

  public final CompatibilityListener getCompatibilityListener() {
    return listener;
  }

  public final AsyncListDiffer<ImageViewModel> getDiffer() {
    return differ;
  }

  @Override
  public void onBindViewHolder(SearchResultAdapter.ViewHolder viewHolder, int i) {
    // Indexes the differ's current list directly, so i must fall within the size getItemCount last
    // reported from that same list.
    ImageViewModel data = differ.getCurrentList().get(i);
    viewHolder.bind(data);
  }

  @Override
  public SearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup container, int i) {
    View view = LayoutInflater.from((container.getContext()))
        .inflate(LayoutIds.ITEM_SEARCH, container, false);
    return new ViewHolder(view);
  }


  @Override
  public void onViewAttachedToWindow(SearchResultAdapter.ViewHolder viewHolder) {
    super.onViewAttachedToWindow(viewHolder);
    // Pairs with onViewDetachedFromWindow: after a detach has called unbind, each attach sets the
    // holder's binding again from itemView.
    viewHolder.initBinding();
  }


  @Override
  public void onViewDetachedFromWindow(final SearchResultAdapter.ViewHolder viewHolder) {
    super.onViewDetachedFromWindow(viewHolder);
    viewHolder.unbind();
  }


  @Override
  public int getItemCount() {
    // The count comes from the differ, so it changes only once a submitted list has been diffed
    // and applied.
    return differ.getCurrentList().size();
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {

    public CategoryItemBinding binding;

    public ViewHolder(View view) {
      super(view);
      initBinding();
    }

    public final void initBinding() {
      ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
      Objects.requireNonNull(viewBinding);
      setItemLayoutBinding((CategoryItemBinding) viewBinding);
    }

    public final CategoryItemBinding getItemLayoutBinding() {
      return binding;
    }

    public final void setItemLayoutBinding(CategoryItemBinding itemBinding) {
      binding = itemBinding;
    }

    public final void bind(ImageViewModel imageViewModel) {
      getItemLayoutBinding().setItem(imageViewModel);
      // Every row receives the same listener object that was passed to the adapter's constructor,
      // so callbacks from all rows reach one handler.
      getItemLayoutBinding().setCallback(getCompatibilityListener());
    }

    public final void unbind() {
      getItemLayoutBinding().unbind();
    }

  }
}
