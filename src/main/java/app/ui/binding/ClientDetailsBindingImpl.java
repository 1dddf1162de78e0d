/*
 * Binds a client details screen to a ReviewsViewModel. setViewModel and the view model's property
 * callbacks OR bits into dirtyFlags. executeBindings snapshots and clears those bits, recomputes
 * only the values whose bits are set, and writes each group of views under its own mask: client
 * texts and social buttons, progress bar, review list and reviews title. Click listeners are
 * attached on a full rebind and funnel through ClickListener into onItemClick, which turns each
 * source id into a view model call. After construction, every access to dirtyFlags is under the
 * lock on this.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import adapters.RatingsSummary;
import reviews.ReviewsViewModel;
import te.app.ossman_elmonkz.BR;
import te.app.ossman_elmonkz.R;
import ui.ViewBindingAdapters;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewRegular;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewData;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewsMainData;

public class ClientDetailsBindingImpl extends ClientDetailsBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener facebookClickListener;
    private final View.OnClickListener locationClickListener;
    private final View.OnClickListener dialogClickListener;
    private final View.OnClickListener callClickListener;
    private final View.OnClickListener youtubeClickListener;
    private final View.OnClickListener imageClickListener;
    /**
     * Bit 1 means the view model was replaced or all properties changed, 2 is field id 21, 4 is
     * field id 70, 8 is field id 69, 16 is field id 74, and 32 is a full rebind from
     * invalidateAll. Each view group uses a mask of bits 1 and 32 plus its own bit: client 0x23,
     * reviews title 0x25, adapter 0x29, progress 0x31.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootFrame;
    /**
     * Chat floating action button at slot 14; a click on it posts DIALOG.
     */
    private final FloatingActionButton chatFab;

    static {
        sViewsWithIds.put(R.id.card_info, 15);
        sViewsWithIds.put(R.id.br4, 16);
        sViewsWithIds.put(R.id.flow, 17);
        sViewsWithIds.put(R.id.v4, 18);
        sViewsWithIds.put(R.id.tv_rates, 19);
    }

    public ClientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty slots: 0 is the root FrameLayout, 14 is the chat button, and the
        // rest go to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ClientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomTextViewMedium) bindings[5], (CustomTextViewMedium) bindings[10], (Barrier) bindings[16], (AppCompatImageButton) bindings[6], (CardView) bindings[15], (Flow) bindings[17], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (ProgressBar) bindings[13], (CustomTextViewMedium) bindings[3], (CircleImageView) bindings[1], (CustomTextViewMedium) bindings[2], (RecyclerView) bindings[12], (CustomTextViewMedium) bindings[4], (CustomTextViewMedium) bindings[19], (CustomTextViewRegular) bindings[11], (View) bindings[18]);
        this.addressText.setTag(null);
        this.addsText.setTag(null);
        this.callButton.setTag(null);
        this.facebookButton.setTag(null);
        this.locationButton.setTag(null);
        this.youtubeButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.chatFab = (FloatingActionButton) bindings[14];
        this.chatFab.setTag(null);
        this.phoneText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.reviewsList.setTag(null);
        this.shopNameText.setTag(null);
        this.reviewsTitle.setTag(null);
        this.setRootTag(root);
        // Each ClickListener carries this callback and a source id that onItemClick switches on.
        this.facebookClickListener = new ClickListener(this, 4);
        this.locationClickListener = new ClickListener(this, 3);
        this.dialogClickListener = new ClickListener(this, 6);
        this.callClickListener = new ClickListener(this, 2);
        this.youtubeClickListener = new ClickListener(this, 5);
        this.imageClickListener = new ClickListener(this, 1);
        // The first pass runs with only bit 32, which is in every mask, so it fills every view and
        // attaches all six listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, because bit 32 alone already matches
            // every mask in executeBindings.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeViewModel((ReviewsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each tracked field id maps to one bit. Returning false for any other id means that change
     * schedules no rebind.
     */
    private boolean onChangeViewModel(ReviewsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReviewsViewModel ViewModel) {
        this.updateRegistration(0, ViewModel);
        // Setting bit 1 makes every group recompute, since bit 1 is in all four masks.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewsViewModel viewModel = mViewModel;
        String facebook = null;
        String address;
        int progressVisibility;
        int reviewsTitleVisibility;
        int facebookVisibility;
        int youtubeVisibility;
        String phone;
        String shopName;
        int imageVisibility;
        String adds;
        String image;
        String name;
        RatingsSummary reviewAdapter;
        // 0x3f covers all six bits. When none is set, every value falls back to null or 0 and none
        // of the view writes below fires, since each mask is a subset.
        if ((dirtyFlags & 0x3fL) != 0) {
            long ratingFlags = dirtyFlags & 0x31L;
            if (ratingFlags != 0) {
                // A null view model counts as zero ratings, so the progress bar shows; with, say,
                // 12 ratings it is GONE.
                boolean noRatings = (viewModel != null ? viewModel.getRatingCount() : 0) == 0;
                if (ratingFlags != 0) {
                    dirtyFlags |= noRatings ? 0x8000L : 0x4000L;
                }
                progressVisibility = noRatings ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            // Worked case: a change of field id 70 sets bit 4. 4 & 0x25 is nonzero, so this block
            // recomputes, while 4 & 0x31, 4 & 0x29 and 4 & 0x23 are all 0, so the reviews title is
            // the only view written.
            long reviewsFlags = dirtyFlags & 0x25L;
            if (reviewsFlags != 0) {
                ReviewsMainData reviewsData = viewModel != null ? viewModel.getReviewsData() : null;
                List<ReviewData> reviewData = reviewsData != null ? reviewsData.getReviewData() : null;
                // A missing view model, missing reviews data or missing list all count as zero
                // reviews and show the reviews title.
                boolean noReviews = (reviewData != null ? reviewData.size() : 0) == 0;
                if (reviewsFlags != 0) {
                    dirtyFlags |= noReviews ? 0x80L : 0x40L;
                }
                reviewsTitleVisibility = noReviews ? View.VISIBLE : View.GONE;
            } else {
                reviewsTitleVisibility = 0;
            }
            // The adapter is fetched only when bit 1, 8 or 32 is set. Otherwise it stays null, but
            // the adapter write below is skipped under the same mask.
            if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                reviewAdapter = viewModel.getReviewAdapter();
            } else {
                reviewAdapter = null;
            }
            long clientFlags = dirtyFlags & 0x23L;
            if (clientFlags != 0) {
                // A null client nulls every text and the image, and those nulls are still written
                // to the views below.
                ClientData client = viewModel != null ? viewModel.getClient() : null;
                String youtube;
                if (client != null) {
                    facebook = client.getFacebook();
                    phone = client.getPhone();
                    shopName = client.getShopName();
                    adds = client.getAdds();
                    image = client.getImage();
                    youtube = client.getYoutube();
                    name = client.getName();
                    address = client.getAddress();
                } else {
                    address = null;
                    phone = null;
                    shopName = null;
                    adds = null;
                    image = null;
                    youtube = null;
                    name = null;
                }
                // The Facebook and YouTube buttons show only for non-empty links. The profile
                // image shows for any non-null image value, including an empty string.
                boolean facebookEmpty = TextUtils.isEmpty(facebook);
                boolean hasImage = image != null;
                boolean youtubeEmpty = TextUtils.isEmpty(youtube);
                if (clientFlags != 0) {
                    dirtyFlags |= hasImage ? 0x200L : 0x100L;
                }
                boolean hasFacebook = !facebookEmpty;
                imageVisibility = hasImage ? View.VISIBLE : View.GONE;
                boolean hasYoutube = !youtubeEmpty;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= hasFacebook ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= hasYoutube ? 0x2000L : 0x1000L;
                }
                facebookVisibility = hasFacebook ? View.VISIBLE : View.GONE;
                youtubeVisibility = hasYoutube ? View.VISIBLE : View.GONE;
            } else {
                address = null;
                adds = null;
                phone = null;
                shopName = null;
                image = null;
                name = null;
                imageVisibility = 0;
                facebookVisibility = 0;
                youtubeVisibility = 0;
            }
        } else {
            address = null;
            adds = null;
            phone = null;
            shopName = null;
            image = null;
            name = null;
            reviewAdapter = null;
            imageVisibility = 0;
            facebookVisibility = 0;
            youtubeVisibility = 0;
            progressVisibility = 0;
            reviewsTitleVisibility = 0;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.addsText, adds);
            this.facebookButton.setVisibility(facebookVisibility);
            this.youtubeButton.setVisibility(youtubeVisibility);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            // Visibility is set before loading, so a null image hides the view and null is still
            // passed to loadImage.
            this.profileImage.setVisibility(imageVisibility);
            ViewBindingAdapters.loadImage(this.profileImage, image);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.callButton.setOnClickListener(callClickListener);
            this.facebookButton.setOnClickListener(facebookClickListener);
            this.locationButton.setOnClickListener(locationClickListener);
            this.youtubeButton.setOnClickListener(youtubeClickListener);
            this.chatFab.setOnClickListener(dialogClickListener);
            this.profileImage.setOnClickListener(imageClickListener);
        }
        // Runs for bit 1, bit 16 (field id 74) or the full rebind bit.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs when the view model is replaced, field id 69 fires, or on a full rebind, and
            // passes the adapter fetched above.
            ViewBindingAdapters.setupRecyclerView(this.reviewsList, reviewAdapter, "1", "1");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.reviewsTitle.setVisibility(reviewsTitleVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids match the listeners built in the constructor: 1 profile image, 2 call button, 3
        // location, 4 Facebook, 5 YouTube, 6 chat button. Each case reads mViewModel at click time
        // and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The photo popup opens only when a client is loaded, using the client's image
                    // and the clicked view.
                    ClientData client = viewModel.getClient();
                    if (client != null) {
                        viewModel.showPhotoPopup(client.getImage(), view);
                    }
                }
                break;
            }
            case 2: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postMessage("CONTACT");
                }
                break;
            }
            case 3: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postMessage("LOCATION");
                }
                break;
            }
            case 4: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postMessage("FACEBOOK");
                }
                break;
            }
            case 5: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postMessage("YOUTUBE");
                }
                break;
            }
            case 6: {
                ReviewsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postMessage("DIALOG");
                }
                break;
            }
        }
    }
}
