/*
 * Builds toasts whose view is a TextView made by buildText, drawn either on a supplied drawable or
 * on a dark rounded panel built in code. makeText keeps the platform's default view unless the
 * caller asks for an icon and the app has one, while makeStyledText always uses the custom view.
 * All sizes are written in dp and multiplied by the display density, so they scale across screens.
 */
package toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Toasts whose text sits on a drawable background, optionally with the app icon before it. The
 * caller shows the returned toast.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * A plain toast; withIcon puts the app icon (when the app has one) before the text.
     */
    public static Toast makeText(Context context, String message, int duration, boolean withIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        // An icon id of 0 means the app declares no icon, so the default view stays rather than a
        // custom one with no icon.
        if (withIcon && context.getApplicationInfo().icon != 0) {
            // A null background makes buildText draw its own panel with white, padded text.
            toast.setView(buildText(context, message, null, true));
        }
        return toast;
    }

    /**
     * A toast on the background drawable backgroundRes, tinted with the colour tintColorRes when
     * shouldTint is set; withIcon puts the app icon before the text.
     */
    public static Toast makeStyledText(Context context, String message, int backgroundRes, int tintColorRes,
                                       int duration, boolean withIcon, boolean shouldTint) {
        Drawable background = ContextCompat.getDrawable(context, backgroundRes);
        if (background != null && shouldTint) {
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            background = background.mutate();
            // SRC_IN keeps the drawable's shape but replaces its colours with the tint colour.
            background.setColorFilter(ContextCompat.getColor(context, tintColorRes), PorterDuff.Mode.SRC_IN);
        }
        Toast toast = Toast.makeText(context, message, duration);
        // With a supplied background, the text keeps the TextView's default colour and gets no
        // extra padding, because only the null-background path sets those.
        toast.setView(buildText(context, message, background, withIcon));
        return toast;
    }

    private static TextView buildText(Context context, String message, Drawable background, boolean withIcon) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (background == null) {
            // The look of a plain toast: light text on a dark rounded panel.
            GradientDrawable panel = new GradientDrawable();
            panel.setColor(0xEE323232);
            // 24 dp converted to pixels; at a density of 3.0 the corner radius is 72 pixels.
            panel.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
            background = panel;
            text.setTextColor(Color.WHITE);
            // 12 dp rounded to whole pixels, 36 at a density of 3.0; the sides get twice that, 72,
            // so the panel is wider than tall.
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding * 2, padding, padding * 2, padding);
        }
        text.setBackground(background);
        // The same zero check as in makeText, so makeStyledText also drops the icon when the app
        // declares none.
        if (withIcon && context.getApplicationInfo().icon != 0) {
            Drawable icon = ContextCompat.getDrawable(context, context.getApplicationInfo().icon);
            if (icon != null) {
                // The icon is drawn 24 dp square, 72 pixels at a density of 3.0, and the gap after
                // it is a third of that, 24 pixels.
                int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
                icon.setBounds(0, 0, size, size);
                // Set as the start drawable, so in right-to-left layouts the icon sits on the
                // right of the text.
                text.setCompoundDrawablesRelative(icon, null, null, null);
                text.setCompoundDrawablePadding(size / 3);
            }
        }
        return text;
    }
}
