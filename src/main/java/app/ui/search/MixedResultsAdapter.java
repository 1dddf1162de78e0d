/*
 * Feeds paged SearchItem rows to a RecyclerView and picks one of three layouts per row from the id
 * of the item's status. getItemViewType maps each row to a type. onCreateViewHolder inflates the
 * matching layout and wraps it in a holder that takes its data binding from the inflated view as
 * it is built. onBindViewHolder then hands the item to that binding, while empty rows are created
 * but never given data. Paging updates are diffed with DIFF_CALLBACK, which identifies rows by
 * status id.
 */
package app.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ProductCardBaseBinding;
import app.ui.binding2.ProductItemBaseBinding;
import app.ui.binding2.LoadingLayoutBinding;

import layouts.LayoutIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import searchdata.SearchItem;

import entity.ItemStatus;

import androidx.paging.PagingDataAdapter;

import java.util.Objects;

/**
 * The row type follows the id of the item's status (the search use case gives the header row id 0
 * and the empty row id -1), and zero, positive and negative ids each use their own holder.
 */
public final class MixedResultsAdapter
    extends PagingDataAdapter<SearchItem, RecyclerView.ViewHolder> {

  public static final Companion Companion = new Companion(null);

  /**
   * Rows count as the same item when their status ids match, so items sharing an id, such as
   * several rows with id -1, are matched to each other when a new page arrives. Contents are
   * compared through toString, so a field that toString leaves out never triggers a rebind.
   */
  private static final DiffUtil.ItemCallback<SearchItem> DIFF_CALLBACK
      = new DiffUtil.ItemCallback<SearchItem>() {
    @Override
    public boolean areItemsTheSame(SearchItem searchItem, SearchItem searchItem2) {
      return searchItem.getStatus().getId() == searchItem2.getStatus().getId();
    }

    @Override
    public boolean areContentsTheSame(SearchItem searchItem, SearchItem searchItem2) {
      return Objects.equals(searchItem.toString(), searchItem2.toString());
    }
  };

  public MixedResultsAdapter() {
    super(DIFF_CALLBACK);
  }

  // 0: extra info (status id is zero), 1: search result, 2: empty (status id not positive)
  @Override
  public int getItemViewType(int i) {
    SearchItem item = getItem(i);
    int viewType = 1;
    ItemStatus status;
    boolean isExtraInfo;
    // A null item or a null status falls through to the second lookup, where requireNonNull throws
    // a NullPointerException instead of choosing a layout.
    if (item != null && (status = item.getStatus()) != null && status.getId() == 0) {
      isExtraInfo = true;
    } else {
      isExtraInfo = false;
    }
    if (isExtraInfo) {
      viewType = 0;
    } else {
      SearchItem current = getItem(i);
      ItemStatus currentStatus;
      Integer count;
      if (current != null && (currentStatus = current.getStatus()) != null) {
        count = currentStatus.getId();
      } else {
        count = null;
      }
      Objects.requireNonNull(count);
      // Worked cases: id 7 keeps type 1 (result card), and id -1 gives type 2. Id 0 never gets
      // here because it already took type 0 above.
      if (count.intValue() <= 0) {
        viewType = 2;
      }
    }
    return viewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SearchItem data = getItem(position);
    // Throws when getItem returns null for this position.
    Objects.requireNonNull(data);
    // Negative ids match neither branch, so an EmptyViewHolder keeps its layout as inflated. The
    // casts depend on getItemViewType having sent id 0 to type 0 and positive ids to type 1.
    if (data.getStatus().getId() == 0) {
      ((ExtraInfoViewHolder) holder).bind(data);
    } else if (data.getStatus().getId() > 0) {
      ((SearchItemViewHolder) holder).bind(data);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
    Object holder;
    View view;
    // The case values must agree with getItemViewType. The default branch handles type 2 and any
    // other value, so an unexpected type still gets the empty layout rather than failing.
    switch (type) {
      case 1: {
        view = LayoutInflater.from(container.getContext())
            .inflate(LayoutIds.ITEM_SEARCH_RESULT, container,
                false);
        holder = new SearchItemViewHolder(view);
        break;
      }
      case 0: {
        view = LayoutInflater.from(container.getContext())
            .inflate(LayoutIds.ITEM_EXTRA_INFO, container,
                false);
        holder = new ExtraInfoViewHolder(view);
        break;
      }
      default: {
        view = LayoutInflater.from(container.getContext())
            .inflate(LayoutIds.ITEM_EMPTY, container, false);
        holder = new EmptyViewHolder(view);
      }
    }

    return (RecyclerView.ViewHolder) holder;
  }


  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  public final class EmptyViewHolder
      extends RecyclerView.ViewHolder {

    public LoadingLayoutBinding binding;

    public EmptyViewHolder(View view) {
      super(view);
      initBinding();
    }

    public final void initBinding() {
      // Takes the binding from the inflated item view. requireNonNull throws if the layout is not
      // a data-binding layout, and the cast fails if that layout's binding class is a different
      // one. The other two holders follow the same pattern with their own binding classes.
      ViewDataBinding binding = DataBindingUtil.bind(itemView);
      Objects.requireNonNull(binding);
      setBinding((LoadingLayoutBinding) binding);
    }

    public final void setBinding(LoadingLayoutBinding binding) {
      this.binding = binding;
    }
  }

  public final class ExtraInfoViewHolder
      extends RecyclerView.ViewHolder {

    public ProductItemBaseBinding binding;

    public ExtraInfoViewHolder(View view) {
      super(view);
      initBinding();
    }

    public final void initBinding() {
      ViewDataBinding binding = DataBindingUtil.bind(itemView);
      Objects.requireNonNull(binding);
      setItemLayoutBinding((ProductItemBaseBinding) binding);
    }

    public final ProductItemBaseBinding getItemLayoutBinding() {
      return binding;
    }

    public final void setItemLayoutBinding(ProductItemBaseBinding binding) {
      this.binding = binding;
    }

    public final void bind(SearchItem searchItem) {
      // prepare runs before setItem so that the layout's expressions read the item after
      // preparation on every bind.
      searchItem.prepare();
      getItemLayoutBinding().setItem(searchItem);
    }
  }

  public final class SearchItemViewHolder
      extends RecyclerView.ViewHolder {

    public ProductCardBaseBinding binding;

    public SearchItemViewHolder(View view) {
      super(view);
      initBinding();
    }

    public final void initBinding() {
      ViewDataBinding binding = DataBindingUtil.bind(itemView);
      Objects.requireNonNull(binding);
      setItemLayoutBinding((ProductCardBaseBinding) binding);
    }

    public final ProductCardBaseBinding getItemLayoutBinding() {
      return binding;
    }

    public final void setItemLayoutBinding(ProductCardBaseBinding binding) {
      this.binding = binding;
    }

    public final void bind(SearchItem item) {
      // Unlike the extra-info row, a result card hands the item to its layout without calling
      // prepare first.
      getItemLayoutBinding().setItem(item);
    }
  }
}
