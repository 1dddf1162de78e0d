/*
 * Tells the differ which items are the same row and whether a row needs redrawing.
 */
package ecommerce;

import androidx.recyclerview.widget.DiffUtil;

import app.te.alameed.presentation.e_commerce.OnlineProductUiItemState;

import kotlin.jvm.internal.Intrinsics;

public final class EcommerceDiffCallback extends DiffUtil.ItemCallback<OnlineProductUiItemState> {
  /**
   * Package-private, so only code in the ecommerce package can create it.
   */
  EcommerceDiffCallback() {}

  // Compares the whole items by their string form.
  @Override
  public boolean areContentsTheSame(OnlineProductUiItemState oldItem,
                   OnlineProductUiItemState newItem) {
    // The comparison is null-safe, and any field left out of toString is ignored when deciding
    // whether to redraw.
    return Intrinsics.areEqual(oldItem.toString(), newItem.toString());
  }

  // Compares the items by id.
  @Override
  public boolean areItemsTheSame(OnlineProductUiItemState oldItem,
                    OnlineProductUiItemState newItem) {
    // Equal ids mark the same row, so the differ may move or update it rather than remove and
    // insert it.
    return oldItem.getId() == newItem.getId();
  }
}
