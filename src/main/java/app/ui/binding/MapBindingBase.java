/*
 * Base for a map screen binding that holds an image view, a progress bar, a Google Maps MapView
 * and a caption text. Each is a final public field set once at construction, and the class has no
 * variables of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class MapBindingBase extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  public final MapView mapView;

  public final CustomTextViewMedium captionText;

  protected MapBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ProgressBar progressBar,
      MapView mapView, CustomTextViewMedium captionText)
  {
    // The views arrive already resolved by the subclass, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.mapView = mapView;
    this.captionText = captionText;
  }

}
