/*
 * Static helpers that set values on views. They choose a grid or linear layout for a list, load
 * images from a URL or a drawable resource, fill a rounded label background from a colour string,
 * and set a rating from text. None keeps state between calls.
 */
package ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import drawables.RoundedBackground;

import com.squareup.picasso.Callback;

import app.navigation2.DeviceInfo;

import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.R;

public class ViewBindingAdapters {
    public static void setupRecyclerView(RecyclerView view, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, String spanCount, String linearOrGrid) {
        // Only the string "1" selects a grid, and any other non-null value gives a linear layout.
        // spanCount must parse as an int in both cases, or NumberFormatException is thrown.
        if (linearOrGrid.equals("1")) {
            DeviceInfo.setGridLayoutManager(view, view.getContext(), Integer.parseInt(spanCount));
        } else {
            DeviceInfo.setLinearLayoutManager(view, view.getContext(), Integer.parseInt(spanCount));
        }
        view.setAdapter(adapter);
    }

    public static void loadImage(ImageView imageView, Object obj) {
        // A non-empty String is loaded by Glide with the logo as placeholder, and an Integer is
        // used as a drawable resource id. Null, an empty string or any other type leaves the image
        // unchanged.
        if (obj instanceof String) {
            String str = (String) obj;
            if (!TextUtils.isEmpty(str)) {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(str).placeholder(R.drawable.logo).into(imageView);
                return;
            }
        }
        if (obj instanceof Integer) {
            imageView.setImageResource(((Integer) obj).intValue());
        }
    }

    public static void loadImageWithProgress(ImageView imageView, Object obj, ProgressBar progress) {
        if (obj instanceof String) {
            String str = (String) obj;
            if (!TextUtils.isEmpty(str)) {
                // The progress bar is shown only for URL loads and hidden on both success and
                // error, so it disappears once Picasso reports either outcome.
                progress.setVisibility(View.VISIBLE);
                Picasso.get().load(str).into(imageView, new Callback() {
                    @Override // Callback
                    public void onSuccess() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override // Callback
                    public void onError(Exception exc) {
                        progress.setVisibility(View.GONE);
                    }
                });
                return;
            }
        }
        if (obj instanceof Integer) {
            imageView.setImageResource(((Integer) obj).intValue());
        }
    }

    public static void setBackgroundColorFromHex(TextView textView, String str) {
        // A malformed colour string throws IllegalArgumentException. The parsed colour is passed
        // for all three colour arguments.
        int parseColor = Color.parseColor(str);
        textView.setBackground(new RoundedBackground(parseColor, parseColor, parseColor, 4, ResourceHelper.getColor2(R.color.colorPrimaryDark), 0.0f));
    }

    public static void setRatingFromString(RatingBar ratingBar, String str) {
        // A null or empty string leaves the rating unchanged. Non-numeric text throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(str)) {
            ratingBar.setRating(Float.parseFloat(str));
        }
    }
}
