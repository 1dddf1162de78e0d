/*
 * Turns a plain ImageView into a tap-to-zoom image. The click listener set by every constructor
 * opens a Dialog that holds a second, full-width ImageView showing the current drawable. The
 * dialog closes on a tap on the big image or outside it, and the small view is left as it was.
 */
package te.app.ossman_elmonkz.customViews.tesDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import te.app.ossman_elmonkz.R;

/**
 * An ImageView that shows its image enlarged in a dialog when tapped; a tap on the enlarged image closes it.
 */
public class TesImageDialog extends AppCompatImageView {

    public TesImageDialog(Context context) {
        super(context);
        init();
    }

    public TesImageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TesImageDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // setOnClickListener also makes the view clickable. A listener set later from outside
        // replaces this one, and the zoom goes with it.
        setOnClickListener(view -> showImageDialog());
    }

    private void showImageDialog() {
        Drawable drawable = getDrawable();
        // Without an image there is nothing to enlarge.
        if (drawable == null) return;
        // A drawable draws for one view at a time, so the dialog gets its own copy when it can.
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable copy = state != null ? state.newDrawable(getResources()) : drawable;

        Dialog dialog = new Dialog(getContext(), R.style.PauseDialog);
        // A window feature must be requested before setContentView, so this call has to stay above
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppCompatImageView image = new AppCompatImageView(dialog.getContext());
        // With adjustViewBounds and a wrap_content height, the image fills the width and the
        // view's height follows the image's aspect ratio.
        image.setAdjustViewBounds(true);
        image.setScaleType(ScaleType.FIT_CENTER);
        image.setImageDrawable(copy);
        image.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            // This is set before show(), so the first appearance already uses the animation.
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        }
        dialog.show();
    }
}
