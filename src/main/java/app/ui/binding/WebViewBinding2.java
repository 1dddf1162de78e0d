/*
 * Binds a web page screen layout that has no data variables. The constructor maps six slots, hands
 * five views found by id to the WebViewBinding base constructor and keeps the RelativeLayout root.
 * executeBindings only clears the dirty flag, so binding passes change no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;

public class WebViewBinding2 extends WebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every child view is found by id into slots 1 to 5; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_container, 1);
    sViewsWithIds.put(R.id.tv_action_bar_title, 2);
    sViewsWithIds.put(R.id.img_action_bar_cancel, 3);
    sViewsWithIds.put(R.id.webview, 4);
    sViewsWithIds.put(R.id.webProgress, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout2;

  private long mDirtyFlags = -1;

  public WebViewBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases and always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (im.delight.android.webview.AdvancedWebView) bindings[4]
        );
    this.rootLayout2 = (RelativeLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass, so hasPendingBindings reports true until that pass
    // runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind; clearing the flag is the only effect and marks the binding up to date.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      switch (localFieldId) {
        default: 
      }
      return false;
  }

}
