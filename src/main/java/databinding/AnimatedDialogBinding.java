/*
 * Holds direct references to the views of animated_dialog, so callers need no lookups of their
 * own. inflate creates the layout and attaches it if asked, then bind finds each view by id and
 * passes them all to the private constructor. Both button pairs are bound every time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import te.app.ossman_elmonkz.R;

/**
 * View binding of the layout animated_dialog: the icon, title, subtitle and the two pairs of buttons
 * (side by side, or stacked) of the animated dialog.
 */
public final class AnimatedDialogBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the given view to it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button primaryHorizontal;
    @NonNull
    public final Button secondaryHorizontal;
    @NonNull
    public final Button primaryVertical;
    @NonNull
    public final Button secondaryVertical;

    private AnimatedDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title,
                                  @NonNull TextView subtitle, @NonNull Button primaryHorizontal,
                                  @NonNull Button secondaryHorizontal, @NonNull Button primaryVertical,
                                  @NonNull Button secondaryVertical) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryHorizontal = primaryHorizontal;
        this.secondaryHorizontal = secondaryHorizontal;
        this.primaryVertical = primaryVertical;
        this.secondaryVertical = secondaryVertical;
    }

    /**
     * Returns the same LinearLayout that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's root and not the
        // parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.animated_dialog, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedDialogBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException; each findViewById
        // searches from that root for one of the ids of animated_dialog.
        return new AnimatedDialogBinding((LinearLayout) rootView, rootView.findViewById(R.id.icon),
                rootView.findViewById(R.id.title), rootView.findViewById(R.id.subtitle),
                rootView.findViewById(R.id.primary_horizontal), rootView.findViewById(R.id.secondary_horizontal),
                rootView.findViewById(R.id.primary_vertical), rootView.findViewById(R.id.secondary_vertical));
    }
}
