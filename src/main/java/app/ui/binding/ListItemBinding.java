/*
 * Holds direct references to a layout's icon image, two RelativeLayout containers and two text
 * views, so callers reach them without view lookups; unlike the other bindings here it keeps no
 * view model and declares no setter. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  public final RelativeLayout firstContainer;

  public final RelativeLayout secondContainer;

  public final TextView firstText;

  public final TextView secondText;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, RelativeLayout firstContainer, RelativeLayout secondContainer,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
