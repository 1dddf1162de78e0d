/*
 * Builds, fills and shows the popup entirely inside its constructor. The layout is inflated as the
 * content view, a depth-first search picks the first image view, Picasso loads url into it, and
 * the window appears centred over the anchor's window. There is nothing to call afterwards except
 * dismiss.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Shows the photo at url full screen over the window of anchor, in the given layout (whose first
 * ImageView receives the photo). A tap anywhere, or back, closes it. The callback, when given, hears
 * how the load went.
 */
public class PhotoPopup extends PopupWindow {

    public PhotoPopup(Context context, int layoutRes, View anchor, String url, Callback callback) {
        // Inflated without a parent view. The true flag makes the window focusable, which is what
        // lets the back key dismiss it.
        super(LayoutInflater.from(context).inflate(layoutRes, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View root = getContentView();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        root.setOnClickListener(view -> dismiss());

        ImageView photo = findImage(root);
        // If the layout has no ImageView, or url is null or empty, nothing is loaded and the
        // callback is never called.
        if (photo != null && !TextUtils.isEmpty(url)) {
            Picasso.get().load(url).into(photo, callback);
        }
        // The anchor must be attached to a window, because its window token is used to show the
        // popup.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Searches depth-first in child order. For root[Text, Frame[ImageA], ImageB] it returns
     * ImageA, and it returns null when the tree has no ImageView.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
