/*
 * DiffUtil callback for ItemModel lists. Two items count as the same row when their ids match, and
 * as unchanged when their toString texts are equal. Both checks throw on a null argument.
 */
package app.garleren.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<ItemModel> {
    ItemDiffCallback() {}

    @Override
    public boolean areItemsTheSame(ItemModel oldItem, ItemModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ItemModel oldItem, ItemModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A field left out of ItemModel.toString is ignored here, so changing only such a field
        // does not rebind the row.
        return Intrinsics.areEqual(oldItem.toString(), newItem.toString());
    }
}
