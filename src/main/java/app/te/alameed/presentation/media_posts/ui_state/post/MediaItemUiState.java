/*
 * Wraps one PostData for display in the media post list and for passing between screens. bind
 * hands this object and the click listener to the item's data-binding layout. The helper methods
 * turn post fields into visibility flags, a buy or sell label, and a comment count string. For
 * parceling, writeToParcel stores only the nested PostData and MediaItemCreator rebuilds the
 * wrapper from it, so the PostData must itself be Parcelable.
 */
package app.te.alameed.presentation.media_posts.ui_state.post;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;

import app.te.alameed.domain.media.models.entity.PostData;

import app.ui.binding2.MediaPostItemBinding;

import listeners.PostActions;

import kotlin.jvm.internal.Intrinsics;

import resources.LayoutIds;
import resources.StringIds;

@Keep
public final class MediaItemUiState implements Parcelable, MainMediaPostsUiState {
    private final PostData postData;

    /**
     * Android uses this creator to rebuild instances from a Parcel, for example when the object is
     * read back from the navigation Bundle.
     */
    public static final Parcelable.Creator<MediaItemUiState> CREATOR = new MediaItemUiState.MediaItemCreator();


    public MediaItemUiState(PostData postData) {
        Intrinsics.checkNotNullParameter(postData, "postData");
        this.postData = postData;
    }

    public final PostData getPostData() {
        return this.postData;
    }

    public final int countryVisibility() {
        // A null country hides the country view entirely (GONE) rather than leaving empty space.
        return postData.getCountry() != null ? View.VISIBLE : View.GONE;
    }

    public final int checkImageVisibility() {
        // An empty image string gives GONE, for example "" hides the image while "a.jpg" shows it;
        // getImage must not return null or length() throws.
        return postData.getImage().length() > 0 ? View.VISIBLE : View.GONE;
    }

    public final String postType(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String type = postData.getType();
        String sell;
        // Only the exact string "BUY" gets the buy label; any other value, including null or "buy"
        // in lower case, is labelled sell.
        if (Intrinsics.areEqual(type, "BUY")) {
            sell = context.getString(StringIds.buy);
            Intrinsics.checkNotNullExpressionValue(sell, "context.getString(R.string.buy)");
        } else {
            sell = context.getString(StringIds.sell);
            Intrinsics.checkNotNullExpressionValue(sell, "context.getString(R.string.sell)");
        }

        return sell;
    }

    public final String postCommentsCount() {
        String commentsCount = postData.getAcceptedCommentsCount();
        // The two steps map an empty count to "0": "" becomes null, then "0", while "12" is
        // returned unchanged.
        if (!(commentsCount.length() > 0)) {
            commentsCount = null;
        }

        if (commentsCount == null) {
            commentsCount = "0";
        }

        return commentsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the PostData is written, and createFromParcel reads it back in the same order, so
        // both sides must change together.
        parcel.writeParcelable(postData, flags);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.mediaPostItem;
    }

    @Override
    public void bind(View view, int position, Context context, PostActions mediaPostListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mediaPostListener, "mediaPostListener");
        // A null view makes binding a no-op, so no state or listener is attached.
        if (view == null) {
            return;
        }

        // DataBindingUtil.bind returns null when the view is not a data-binding layout root; both
        // setters are then skipped.
        MediaPostItemBinding binding = (MediaPostItemBinding) DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setMediaState(this);
        }

        if (binding != null) {
            binding.setHandler(mediaPostListener);
        }
    }

    @Override
    public int getId() {
        return postData.getId();
    }

    public static final class MediaItemCreator implements Parcelable.Creator<MediaItemUiState> {
        @Override
        public final MediaItemUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value read from the parcel goes through the constructor's non-null check, so a
            // null PostData entry throws.
            return new MediaItemUiState(
                    (PostData) parcel.readParcelable(MediaItemUiState.class.getClassLoader())
            );
        }

        @Override
        public final MediaItemUiState[] newArray(int size) {
            return new MediaItemUiState[size];
        }
    }
}
