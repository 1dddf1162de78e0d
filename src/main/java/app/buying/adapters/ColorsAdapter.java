/*
 * Shows ProductColors entries in a RecyclerView and reports which one was chosen. Each bound row
 * gets a new ColorViewModel whose actions LiveData is observed against the activity reached from
 * the stored Context. Any action from that row publishes the row's color on colorClicks, which
 * outside code can observe.
 */
package app.buying.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ColorBindingBase;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.ProductColors;

import app.navigation2.Navigator;
import viewmodels.ColorViewModel;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ColorViewHolder> {
    List<ProductColors> colors;
    public MutableLiveData<ProductColors> colorClicks = new MutableLiveData<>();
    Context context;

    public ColorsAdapter() {
        super();
        colors = new ArrayList<>();
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_color, parent, false);
        // Stored for onBindViewHolder, which needs it to find the activity that owns the action
        // observers; it is set here because a holder exists before it is bound.
        context=parent.getContext();
        return new ColorViewHolder(view);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public ColorBindingBase binding;
        ColorViewModel viewModel;

        ColorViewHolder(View itemView) {
            super(itemView);
            bindIfNeeded();
        }

        void bindIfNeeded() {
            if (binding == null) {
                binding = DataBindingUtil.bind(this.itemView);
            }
        }

        void bindItem(ColorViewModel viewModel) {
            if (binding != null) {

                binding.setViewModel(viewModel);


            }

        }


        void unbind() {
            if (binding != null) {
                binding.unbind();
            }
        }
    }


    @Override
    public void onBindViewHolder(final ColorViewHolder holder, int position) {

        ProductColors color = colors.get(position);
        ColorViewModel viewModel = new ColorViewModel(color);
        // Removes the observers that this recycled holder's previous view model registered for the
        // activity, so the old row can no longer publish its color after the holder is rebound.
        if (holder.viewModel != null) {
            holder.viewModel.getActions().removeObservers((LifecycleOwner) Navigator.getActivity(context));
        }
        holder.viewModel = viewModel;



        viewModel.getActions().observe((LifecycleOwner) Navigator.getActivity(context), action -> {


            // The captured color is the one bound at this call, so the published value matches the
            // row the action came from.
            onColorAction(color, action);
        });
        holder.bindItem(viewModel);


    }


    private void onColorAction(ProductColors color, Object action) {
            // The action value is ignored: every action from a row, whatever it holds, publishes
            // that row's color.
            colorClicks.setValue(color);
    }



    @Override
    public void onViewAttachedToWindow(final ColorViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bindIfNeeded();
    }

    @Override
    public void onViewDetachedFromWindow(ColorViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Releases the binding when the row scrolls off; attaching again does not create a new
        // binding, because bindIfNeeded only binds when the field is still null.
        holder.unbind();
    }


    @Override
    public int getItemCount() {
        return colors.size();
    }
}
