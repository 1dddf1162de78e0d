/*
 * Static helpers that route image loading to ViewBindingAdapters. The overloads choose between a
 * plain load, a load with a progress bar, or a placeholder for an empty URL, and the recycling
 * helpers clear a view before it is reused. Several methods only forward to another with the same
 * arguments.
 */
package images;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import te.app.ossman_elmonkz.R;
import ui.ViewBindingAdapters;

/**
 * The image steps the alameed binding classes run on their image views: a row first drops the
 * picture an earlier item started loading ({@link #prepareImage}/{@link #setImageUrl}), then loads
 * its own URL, and shows the logo when it has none ({@link #loadPlaceholder}). Loading itself is
 * {@link ViewBindingAdapters#loadImage} (Glide, logo placeholder).
 */
public class ImageBindingAdapter {
    /**
     * Has only static members; the private constructor keeps it from being instantiated.
     */
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView imageView, String url) {
        ViewBindingAdapters.loadImage(imageView, url);
    }

    /**
     * With a progress bar the bar spins until the load ends; a placeholder, when given, is shown
     * for an empty URL.
     */
    public static void loadImage(ImageView imageView, String url, ProgressBar progress, Drawable placeholder) {
        // Example: an empty or null URL with no placeholder returns at once and leaves whatever
        // drawable the view already had.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            }
            return;
        }
        if (progress != null) {
            ViewBindingAdapters.loadImageWithProgress(imageView, url, progress);
        } else {
            ViewBindingAdapters.loadImage(imageView, url);
        }
    }

    public static void loadImageWithOptions(ImageView imageView, String url, ProgressBar progress, Drawable placeholder) {
        loadImage(imageView, url, progress, placeholder);
    }

    public static void bindImageUrl(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    /** Cancels the load an earlier item started on this (recycled) view and clears its picture. */
    public static void prepareImage(ImageView imageView, String url) {
        // Clearing Glide's request first stops a load still in flight from landing on the view
        // after it is reused.
        Glide.with(imageView.getContext()).clear(imageView);
        imageView.setImageDrawable(null);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        prepareImage(imageView, url);
    }

    /** An item without an image shows the logo. */
    public static void loadPlaceholder(ImageView imageView, String url) {
        // A non-empty URL leaves the view untouched; the actual load is left to the loading
        // methods.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.logo);
        }
    }

    /** A colour resource id; 0 keeps the view's colour. */
    public static void setTextColor(TextView textView, int colorRes) {
        // Example: 0 does nothing, while a colour resource id is resolved through the view's
        // context.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }
}
