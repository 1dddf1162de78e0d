/*
 * Abstract holder whose only exposed view is a ShimmerFrameLayout. It declares no bound variables,
 * so subclasses just pass the mapped layout in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding2 extends ViewDataBinding {

  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
