/*
 * Declares a screen layout with a toolbar and a container view for fragments, both exposed as
 * final fields set by the subclass constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {

  public final FragmentContainerView fragmentContainer;
  public final MaterialToolbar toolbar;

  protected ToolbarFragmentBinding(Object obj, View root, int flagIndex, 
                                FragmentContainerView fragmentContainer,
                                MaterialToolbar toolbar) {
    super(obj, root, flagIndex);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
