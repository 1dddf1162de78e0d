/*
 * Feeds an auto image slider: each page loads its slide image with Glide into one ImageView and
 * opens the slide's URL on tap. setItems replaces the whole list and redraws it. The context
 * captured in onCreateViewHolder serves both image loading and link opening.
 */
package app.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.navigation2.DeviceInfo;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import app.te.alameed.domain.home.models.Slider;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {

    private Context context;
    public List<Slider> items = new ArrayList<>();

    private void onItemClick(Slider sliderItem, View v) {
        DeviceInfo.openUrl(context,sliderItem.getUrl());
    }

    @Override
    public void onBindViewHolder(SliderViewHolder viewHolder, int position) {

        // The overlay background colour shows until the image arrives; a recycled page gets a new
        // listener, replacing the old slide's.
        Slider sliderItem = items.get(position);
        Glide.with(context)
                .load(sliderItem.getImage())
                .placeholder(R.color.overlayBackground)
                .into(viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(v -> onItemClick(sliderItem,v));
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent; the context is taken from the slider before any page is
        // bound.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_slider, null);
        context = parent.getContext();
        return new SliderViewHolder(inflate);
    }

    public void setItems(List<Slider> items) {
        // Copies the slides so later changes to the caller's list do not show here.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    class SliderViewHolder extends SliderViewAdapter.ViewHolder {

        View view;
        ImageView imageView;

        public SliderViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            view = itemView;
        }
    }
}
