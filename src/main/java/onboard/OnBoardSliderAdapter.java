/*
 * Adapts a list of AppTutorialModel slides to the auto image slider. Each page shows the slide's
 * image loaded with Glide, plus its title and body. setItems replaces the contents of the single
 * items list in place and notifies the slider. getCount and onBindViewHolder read that same list,
 * and OnBoardFragment reads items.size() to choose its button label.
 */
package onboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import app.te.alameed.domain.intro.entity.AppTutorialModel;

public class OnBoardSliderAdapter extends SliderViewAdapter<OnBoardSliderAdapter.OnBoardViewHolder> {

    /**
     * Kept as one list that is refilled in place, so callers reading it always see the current
     * slides.
     */
    public List<AppTutorialModel> items = new ArrayList<>();
    /**
     * Null until onCreateViewHolder runs; onBindViewHolder relies on a holder having been created
     * first so Glide has a context.
     */
    private Context context;

    public void setItems(List<AppTutorialModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(OnBoardViewHolder viewHolder, int position) {
        AppTutorialModel slider = items.get(position);

        // The overlay colour is shown as a placeholder while the slide image loads.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context)
                .load(slider.getImage())
                .placeholder(R.color.overlayBackground);

        requestBuilder.into(viewHolder.image);
        viewHolder.title.setText(slider.getTitle());
        viewHolder.description.setText(slider.getBody());
    }

    @Override
    public OnBoardViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.onboard_slider_item, null);
        context = parent.getContext();
        return new OnBoardViewHolder(inflate);
    }

    /**
     * Caches the image, title and description views of one slide layout so binding does not repeat
     * the lookups.
     */
    class OnBoardViewHolder extends SliderViewAdapter.ViewHolder {
        View root;
        ImageView image;
        TextView title;
        TextView description;

        public OnBoardViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.iv_auto_image_slider);
            this.title = view.findViewById(R.id.tv_board_title);
            this.description = view.findViewById(R.id.tv_board_desc);
            this.root = view;
        }
    }
}
