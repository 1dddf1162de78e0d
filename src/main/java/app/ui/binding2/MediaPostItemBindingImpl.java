/*
 * Fills a media post list item from a MediaItemUiState and routes three taps to a PostActions
 * handler. setMediaState sets bit 0x1, setHandler sets 0x2 and invalidateAll sets 0x4.
 * executeBindings rewrites every data view on 0x1 or 0x4 and attaches the click listeners only on
 * 0x4. onItemClick reads mHandler and mMediaState at tap time, so a new handler needs no redraw.
 * Values come from the state and its PostData, and each level is skipped when null.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.te.alameed.domain.media.models.entity.PostData;
import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

import app.ui.click.PositionClickListener;

public class MediaPostItemBindingImpl extends MediaPostItemBinding implements PositionClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound data get slots 14 to 17, after slots 0 to 13, which hold
    // the root and the views that get data or listeners.
    sViewsWithIds.put(resources.ViewIds.barrier, 14);
    sViewsWithIds.put(resources.ViewIds.flow, 15);
    sViewsWithIds.put(resources.ViewIds.divider, 16);
    sViewsWithIds.put(resources.ViewIds.statusIcon, 17);
  }

  // views
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener priceClickListener;

  private final View.OnClickListener commentsClickListener;

  private final View.OnClickListener callClickListener;

  // dirty flag
  private  long dirtyFlags = -1L;

  public MediaPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count is 18 slots, indexes 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private MediaPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[16]
        );
    this.commentsCount.setTag(null);
    this.avatarImage.setTag(null);
    this.brandName.setTag(null);
    this.modelName.setTag(null);
    this.callButton.setTag(null);
    this.countryText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailsText.setTag(null);
    this.createdAtText.setTag(null);
    this.userNameText.setTag(null);
    this.postTypeText.setTag(null);
    this.priceText.setTag(null);
    this.descriptionText.setTag(null);
    this.userNameCutText.setTag(null);
    setRootTag(root);
    // listeners
    this.priceClickListener = new PositionClickListener(this, 2);
    this.commentsClickListener = new PositionClickListener(this, 3);
    this.callClickListener = new PositionClickListener(this, 1);
    // The first pass is a full refresh, which is the only time the click listeners are attached.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  public void setMediaState(MediaItemUiState MediaState) {
    // The state is stored before the bit is set, so the pass that requestRebind schedules reads
    // the new value.
    this.mMediaState = MediaState;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(resources.BR.mediaState);
    super.requestRebind();
  }

  @Override
  public void setHandler(listeners.PostActions Handler) {
    // Sets bit 0x2, which no branch of executeBindings tests on its own, so this pass updates
    // nothing; the new handler takes effect at the next tap.
    this.mHandler = Handler;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(resources.BR.handler);
    super.requestRebind();
  }

  /**
   * @return true if the data binding has pending updates that have not yet been
   * executed. Otherwise, false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 satisfies both the 0x5 check and the 0x4 check, so one full refresh rewrites all
        // data and reattaches the listeners.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String mediaStateCountryName = null;
    java.lang.String mediaStatePostPrice = null;
    java.lang.String mediaStateUserName = null;
    java.lang.String mediaStatePostType = null;
    java.lang.String mediaStateUserNameCut = null;
    // The two visibility values default to 0, which is View.VISIBLE, so a null state leaves the
    // avatar and the country text shown.
    int mediaStateCheckImageVisibility = 0;
    java.lang.String mediaStateCreatedAt = null;
    int mediaStateCountryVisibility = 0;
    java.lang.String mediaStateEqualBrandName = null;
    java.lang.String mediaStatePostCommentsCount = null;
    java.lang.String mediaStateEqualModellName = null;
    java.lang.String mediaStateImage = null;
    java.lang.String mediaStateDescription = null;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setter that runs during this pass set
      // a new bit and schedule another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MediaItemUiState mediaState = mMediaState;

    // Example: after only setMediaState, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so values
    // are read; after only setHandler it is 0x2, and 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
                // read MediaState.postData
                PostData mediaStatePostData = null;

                if (mediaState != null) {
                    mediaStatePostCommentsCount = mediaState.postCommentsCount();
                    mediaStateCountryVisibility = mediaState.countryVisibility();
                    mediaStateCheckImageVisibility = mediaState.checkImageVisibility();
                    // postType needs a Context, which is taken from the root view; the other state
                    // values are read without one.
                    mediaStatePostType = mediaState.postType(getRoot().getContext());
                    mediaStatePostData = mediaState.getPostData();
                }

                // PostData stays null when the state is null, so this one check covers a missing
                // state and a state without post data; the texts are then cleared.
                if (mediaStatePostData != null) {
                    mediaStateUserName = mediaStatePostData.getUserName();
                    mediaStateEqualModellName = mediaStatePostData.getEqualModellName();
                    mediaStateCountryName = mediaStatePostData.countryName();
                    mediaStatePostPrice = mediaStatePostData.postPrice();
                    mediaStateCreatedAt = mediaStatePostData.getCreatedAt();
                    mediaStateEqualBrandName = mediaStatePostData.getEqualBrandName();
                    mediaStateDescription = mediaStatePostData.getDescription();
                    mediaStateUserNameCut = mediaStatePostData.userNameCut();
                    mediaStateImage = mediaStatePostData.getImage();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commentsCount, mediaStatePostCommentsCount);
            this.avatarImage.setVisibility(mediaStateCheckImageVisibility);
            images.ImageBindingAdapter.bindImageUrl(this.avatarImage, mediaStateImage);
            images.ImageBindingAdapter.loadImage(this.avatarImage, mediaStateImage, null, null);
            TextViewBindingAdapter.setText(this.brandName, mediaStateEqualBrandName);
            TextViewBindingAdapter.setText(this.modelName, mediaStateEqualModellName);
            TextViewBindingAdapter.setText(this.countryText, mediaStateCountryName);
            this.countryText.setVisibility(mediaStateCountryVisibility);
            TextViewBindingAdapter.setText(this.createdAtText, mediaStateCreatedAt);
            TextViewBindingAdapter.setText(this.userNameText, mediaStateUserName);
            TextViewBindingAdapter.setText(this.postTypeText, mediaStatePostType);
            TextViewBindingAdapter.setText(this.priceText, mediaStatePostPrice);
            TextViewBindingAdapter.setText(this.descriptionText, mediaStateDescription);
            TextViewBindingAdapter.setText(this.userNameCutText, mediaStateUserNameCut);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // detailsText gets the listener with id 2 and commentsCount the one with id 3, and
            // both cases in onItemClick call openPostDetails.
            this.callButton.setOnClickListener(this.callClickListener);
            this.detailsText.setOnClickListener(this.priceClickListener);
            this.commentsCount.setOnClickListener(this.commentsClickListener);
    }
}
    // Callback Impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // callbackArg_0 is the id given to the listener that fired; the view argument is not used.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // MediaState
                MediaItemUiState mediaState = mMediaState;
                // MediaState.postData
                PostData mediaStatePostData = null;
                // MediaState.postData != null
                boolean mediaStatePostDataJavaLangObjectNull = false;
                // handler
                listeners.PostActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // MediaState != null
                boolean mediaStateJavaLangObjectNull = false;



                // Dialing needs the handler, the state and its PostData all to be non-null; if any
                // of them is missing, the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                mediaStateJavaLangObjectNull = (mediaState) != (null);
                if ((handlerJavaLangObjectNull) && (mediaStateJavaLangObjectNull)) {


                    mediaStatePostData = mediaState.getPostData();

                    mediaStatePostDataJavaLangObjectNull = (mediaStatePostData) != (null);
                    if (mediaStatePostDataJavaLangObjectNull) {
                        // MediaState.postData.UserPhone





                        handler.dialPhone(mediaStatePostData.getUserPhone());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                listeners.PostActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // MediaState
                MediaItemUiState mediaState = mMediaState;




                // Only the handler is checked; mediaState is passed as read, including null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.openPostDetails(mediaState);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                listeners.PostActions handler = mHandler;
                // MediaState
                MediaItemUiState mediaState = mMediaState;



                // Same action as case 2 for the comment count tap, with the same single handler
                // check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openPostDetails(mediaState);
                }
                break;
            }
        }
    }
}
