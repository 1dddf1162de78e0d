package app.garleren.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import runtime.Checks;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<ItemModel> {
    ItemDiffCallback() {}

    @Override
    public boolean areItemsTheSame(ItemModel oldItem, ItemModel newItem) {
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Rows count as the same item when their ids match.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ItemModel oldItem, ItemModel newItem) {
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Contents are compared by toString, so only fields that toString prints affect change
        // detection.
        return Checks.areEqual(oldItem.toString(), newItem.toString());
    }
}
