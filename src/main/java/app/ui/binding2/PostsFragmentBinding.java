/*
 * Binds a posts screen whose two buttons call a PostActions handler and which includes a loading
 * layout as a nested binding. The static tables tell mapBindings where the included layout and the
 * recycler view sit in the bindings array. Clicks go through PositionClickListener ids 1 and 2
 * into onItemClick, which reads the handler only at click time. Every binding pass, pending check,
 * invalidation and lifecycle owner is passed on to the included binding so both stay in step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import listeners.PostActions;
import app.ui.click.PositionClickListener;
import res.BR;
import res.LayoutIds;
import res.ViewIds;

import com.google.android.material.button.MaterialButton;

public class PostsFragmentBinding extends MediaButtonsBaseBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Sized for all five bindings; slot 0, the root, contains the posts_loading_layout include
   * placed at index 3.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

  static {
    includes.setIncludes(0, new String[] {"posts_loading_layout"}, new int[] {3}, new int[] {LayoutIds.postsLoadingLayout});
  }

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The recycler view is found by its id rather than a tag and placed at index 4.
    viewIds.put(ViewIds.recyclerView, 4);
  }

  private final View.OnClickListener firstClickListener;

  private final View.OnClickListener secondClickListener;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public PostsFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Five views: 0 root, 1 first button, 2 second button, 3 included loading binding, 4 recycler
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private PostsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (MaterialButton)bindings[1], (ShimmerBinding2)bindings[3], 
        (MaterialButton)bindings[2], (RecyclerView)bindings[4]);
    this.firstButton.setTag(null);
    // Makes the included binding send its rebind requests to this binding.
    setContainedBinding(this.shimmer);
    this.secondButton.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 must match the cases in onItemClick.
    this.firstClickListener = new PositionClickListener(this, 1);
    this.secondClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included loading layout; its whole-object changes set bit 0x1.
        return onChangeLoadingLayout((ShimmerBinding2) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    this.shimmer.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeLoadingLayout(ShimmerBinding2 object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(PostActions handler) {
    this.handler = handler;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings; onItemClick reads this.handler when clicked.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int callbackId, android.view.View callbackArg) {
    // Any id other than 1 or 2 does nothing, and a null handler makes either click a no-op.
    switch (callbackId) {
      case 1: {
        // handler
        PostActions handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.openFilter();
        }
        break;
      }
      case 2: {
        // handler
        PostActions handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.navigateToAddPost();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x4 comes only from invalidateAll, so the listeners are attached on the first pass; bit 0x1
    // leads to no view update here.
    if ((dirtyFlags & 0x4L) != 0) {
        this.firstButton.setOnClickListener(this.firstClickListener);
        this.secondButton.setOnClickListener(this.secondClickListener);
    }

    // Runs the included binding's pending work on every pass, whatever the flags.
    executeBindingsOn(this.shimmer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.shimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    this.shimmer.invalidateAll();
    super.requestRebind();
  }
}
