/*
 * Builds the whole drawable in its constructor, from colours and from sizes in pixels.
 */
package drawables;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded rectangle filled with a left-to-right gradient of three colours (one colour three times
 * gives a plain fill), outlined with a stroke of the given colour and width.
 */
public class RoundedBackground extends GradientDrawable {

    public RoundedBackground(int startColor, int centerColor, int endColor, int cornerRadius, int strokeColor, float strokeWidth) {
        super(Orientation.LEFT_RIGHT, new int[]{startColor, centerColor, endColor});
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        // The stroke width is rounded to whole pixels: 1.5f becomes 2 and 1.4f becomes 1.
        setStroke(Math.round(strokeWidth), strokeColor);
    }
}
