/*
 * Lists CodeResultData rows with the item_telecom_code_details layout. Each row is bound to a new
 * CodeResultViewModel whose clicks send the row's code through DeviceInfo.sendCode. Each holder
 * keeps its current view model, so onViewAttachedToWindow can set it on the binding again after
 * the detach step has called unbind. setItems replaces the list and rebinds every row.
 */
package app.telecom2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.navigation2.DeviceInfo;
import app.telecomitem.CodeResultViewModel;
import app.ui.binding.ExpansionItemBindingBase;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;

public class CodeDetailsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CodeDetailsAdapter.CodeDetailsViewHolder> {

    List<CodeResultData> items = new ArrayList<>();
    Context context;

    /**
     * The emitted value is ignored, and context is the one saved by the last onCreateViewHolder
     * call.
     */
    private void onCodeClick(CodeResultData item, Object o) {
        DeviceInfo.sendCode(context, item.getCode());
    }

    @Override
    public void onBindViewHolder(CodeDetailsViewHolder codeDetailsViewHolder, int i) {
        CodeResultData codeResultData = items.get(i);
        CodeResultViewModel viewModel = new CodeResultViewModel(codeResultData);
        // The lambda captures this row's item, so clicks from this view model always send that
        // item's code.
        viewModel.getClicks().observeForever(o -> onCodeClick(codeResultData, o));

        codeDetailsViewHolder.bindItem(viewModel);

    }

    @Override
    public CodeDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater
                .from(viewGroup.getContext())
                .inflate(
                        R.layout.item_telecom_code_details,
                        viewGroup,
                        false
                );
        // The context is taken from the parent on each create, so sendCode uses the most recent
        // parent's context.
        context = viewGroup.getContext();
        return new CodeDetailsViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CodeDetailsViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.ensureBinding();
        // A holder that has never been bound has no view model yet, so nothing is set on attach
        // until onBindViewHolder runs.
        if (holder.viewModel != null) {
            holder.bindItem(holder.viewModel);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CodeDetailsViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This calls unbind on the binding rather than executePendingBindings. The holder's field
        // still refers to the binding afterwards, so ensureBinding on reattach does not create a
        // new one.
        holder.executeBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<CodeResultData> codeResultsItems) {
        items.clear();
        // The argument must be non-null, and its elements are copied into the adapter's own list.
        items.addAll(codeResultsItems);
        notifyDataSetChanged();
    }

    public class CodeDetailsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ExpansionItemBindingBase binding;
        /**
         * The last view model passed to bindItem, kept so that it can be applied again on attach.
         */
        CodeResultViewModel viewModel;

        CodeDetailsViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        void bindItem(CodeResultViewModel viewModel) {
            // The view model is stored even when binding is null, so a later attach can still
            // apply it.
            this.viewModel = viewModel;
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }

        void executeBindings() {
            if (binding != null) {
                binding.unbind();
            }
        }

    }
}
