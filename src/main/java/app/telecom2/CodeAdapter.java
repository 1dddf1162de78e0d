/*
 * Lists CodeResultData rows with the item_telecom_code layout, and each bind sets a new
 * PanelViewModel on the holder's data binding. A click emitted by a row's view model calls
 * DeviceInfo.sendCode with that row's code and the context saved when holders were created.
 * setItems replaces the whole list and rebinds every row. Each holder creates its binding once and
 * flushes pending binding work on detach.
 */
package app.telecom2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.navigation2.DeviceInfo;
import app.telecomitem.PanelViewModel;
import app.ui.binding.ExpandableItemBinding;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;

public class CodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CodeAdapter.CodeViewHolder> {

    List<CodeResultData> items = new ArrayList<>();
    Context context;

    /**
     * The emitted click value is ignored, and only the item's code is sent. context stays null
     * until the first onCreateViewHolder, so a click must come after a holder has been created.
     */
    private void onCodeClick(CodeResultData item, Object o) {
        DeviceInfo.sendCode(context, item.getCode());
    }

    @Override
    public void onBindViewHolder(CodeViewHolder codeViewHolder, int i) {

        CodeResultData codeResultData = items.get(i);
        PanelViewModel viewModel = new PanelViewModel(codeResultData);
        // observeForever needs no lifecycle owner. The lambda captures this row's item, so each
        // view model's clicks send the code of the item that view model was built from.
        viewModel.getClicks().observeForever(o -> onCodeClick(codeResultData, o));

        codeViewHolder.bindItem(viewModel);


    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.item_telecom_code,
                        viewGroup,
                        false
                );

        // The context is taken from the parent on each create, so sendCode uses the context of the
        // most recent parent.
        context = viewGroup.getContext();

        return new CodeViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CodeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CodeViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Applies pending binding changes to the row's views as it leaves the window.
        holder.executeBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<CodeResultData> codeResultsItems) {
        // The argument must be non-null, and its elements are copied, so later changes to the
        // caller's list are not seen.
        items.clear();
        items.addAll(codeResultsItems);
        notifyDataSetChanged();
    }

    public class CodeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ExpandableItemBinding binding;

        CodeViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void bindItem(PanelViewModel viewModel) {
            if (binding != null) {
                binding.setPanel(viewModel);
            }
        }

        void executeBindings() {
            if (binding != null) {
                binding.executePendingBindings();
            }
        }

    }

}
