/*
 * Shows OnlineProductUiItemState items whose list lives in an AsyncListDiffer. Callers submit new
 * lists through getDiffer(), and the differ compares them with EcommerceDiffCallback before
 * dispatching row changes to this adapter. Both the row count and each bound row read the differ's
 * current list, so they always agree on one snapshot. Each holder binds its item to a
 * ShopImageBaseBinding and sets a click that starts CommerceActivity, passing the item's
 * categories model under the key "BUNDLE".
 */
package ecommerce;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.te.alameed.presentation.e_commerce.CommerceActivity;
import app.te.alameed.presentation.e_commerce.OnlineProductUiItemState;

import app.ui.binding2.ShopImageBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutIds;

public final class EcommerceAdapter extends RecyclerView.Adapter<EcommerceAdapter.EcommerceViewHolder> {
  private final EcommerceDiffCallback diffCallback;

  private final AsyncListDiffer<OnlineProductUiItemState> differ;

  public EcommerceAdapter() {
    this.diffCallback = new EcommerceDiffCallback();
    // The differ is built with this adapter as the target of its updates, so the callback must
    // already be assigned when it is passed in.
    this.differ = new AsyncListDiffer<>(this, this.diffCallback);
  }

  public final AsyncListDiffer<OnlineProductUiItemState> getDiffer() {
    return this.differ;
  }

  @Override
  public void onBindViewHolder(EcommerceViewHolder holder, int position) {
    OnlineProductUiItemState data = this.differ.getCurrentList().get(position);
    holder.bind(data);
  }

  @Override
  public EcommerceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_online_product, parent, false);
    return new EcommerceViewHolder(view);
  }

  @Override
  public void onViewAttachedToWindow(EcommerceViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // initBinding already ran in the constructor and runs again on every attach, storing whatever
    // binding DataBindingUtil returns for the view.
    holder.initBinding();
  }

  @Override
  public void onViewDetachedFromWindow(EcommerceViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    // Flushes any binding changes still pending before the row leaves the screen.
    holder.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  public final class EcommerceViewHolder extends RecyclerView.ViewHolder {
    public ShopImageBaseBinding itemLayoutBinding;

    public EcommerceViewHolder(View itemView) {
      super(itemView);
      this.initBinding();
    }

    public final void initBinding() {
      ViewDataBinding binding = DataBindingUtil.bind(this.itemView);
      // Throws NullPointerException when the inflated view has no binding, so a wrong layout fails
      // as soon as the holder is built.
      Intrinsics.checkNotNull(binding);
      this.setItemLayoutBinding((ShopImageBaseBinding) binding);
    }

    public final ShopImageBaseBinding getItemLayoutBinding() {
      ShopImageBaseBinding binding = this.itemLayoutBinding;
      if (binding == null) {
        // Throws UninitializedPropertyAccessException instead of returning null, so callers of
        // this getter never see a null binding.
        Intrinsics.throwUninitializedPropertyAccessException("itemLayoutBinding");
      }
      return binding;
    }

    public final void setItemLayoutBinding(ShopImageBaseBinding binding) {
      this.itemLayoutBinding = binding;
    }

    /** A tap opens the picked sub-category's own products, as its category opened this list. */
    public final void bind(OnlineProductUiItemState item) {
      this.getItemLayoutBinding().setItem(item);
      // The listener is replaced on each bind and captures that item, so a tap always uses the
      // item most recently bound to this holder.
      this.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), CommerceActivity.class)
          .putExtra("BUNDLE", item.getCategoriesApiModel())));
    }

    public final void executePendingBindings() {
      this.getItemLayoutBinding().executePendingBindings();
    }
  }
}
