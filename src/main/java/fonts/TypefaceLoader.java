/*
 * Turns a font family name and a style string into a Typeface, reading each family from the app's
 * assets at most once per family name. getTypeface first checks a cache keyed by the
 * family-and-style pair. On a miss, loadAsset returns the cached or newly loaded base face and
 * applyStyle derives the styled face, which is then stored under that pair. The asset manager is
 * fixed at construction from the callback's view context.
 */
package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

public class TypefaceLoader {
  /**
   * A single pair filled in place by getTypeface for each lookup, so no new key object is built
   * per call.
   */
  private final MutablePair<String> tempKey = new MutablePair<>();
  private final Map<MutablePair<String>, Typeface> styledCache = new HashMap<>();
  private final Map<String, Typeface> familyCache = new HashMap<>();
  private String extension = ".ttf";
  private final AssetManager assets;

  public TypefaceLoader(Drawable.Callback callback, com.airbnb.lottie.FontAssetDelegate delegate) {
    AssetManager assets = null;

    // When the callback is not a View, there is no context to read assets from, so the field is
    // left null after the warning.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
    } else {
      assets = ((View) callback).getContext().getAssets();
    }
    this.assets = assets;
  }

  private Typeface loadAsset(String family) {
    Typeface typeface = familyCache.get(family);
    if (typeface != null) {
      return typeface;
    }

    // The path is built from the family name alone, e.g. family "Roboto" with the default
    // extension gives "fonts/Roboto.ttf".
    String assetPath = "fonts/" + family + extension;
    Typeface newTypeface = Typeface.createFromAsset(assets, assetPath);
    familyCache.put(family, newTypeface);
    return newTypeface;
  }

  private Typeface applyStyle(Typeface typeface, String style) {
    // Matching is by substring, so "Bold Italic" gives BOLD_ITALIC, "SemiBold" gives BOLD and
    // "Regular" gives NORMAL.
    boolean isItalic = style.contains("Italic");
    boolean isBold = style.contains("Bold");
    int typefaceStyle = Typeface.NORMAL;

    if (isItalic && isBold) {
      typefaceStyle = Typeface.BOLD_ITALIC;
    } else if (isItalic) {
      typefaceStyle = Typeface.ITALIC;
    } else if (isBold) {
      typefaceStyle = Typeface.BOLD;
    }

    // A face that already has the wanted style is returned as is rather than wrapped again.
    if (typeface.getStyle() == typefaceStyle) {
      return typeface;
    }

    return Typeface.create(typeface, typefaceStyle);
  }

  public void updateDrawable(com.airbnb.lottie.FontAssetDelegate delegate) {}

  public Typeface getTypeface(String fontFamily, String style) {
    tempKey.set(fontFamily, style);
    Typeface typeface = styledCache.get(tempKey);
    if (typeface != null) {
      return typeface;
    }

    // The base face comes from the per-family cache, so two styles of one family share one asset
    // load.
    Typeface newTypeface = applyStyle(loadAsset(fontFamily), style);
    styledCache.put(tempKey, newTypeface);

    return newTypeface;
  }
}
