/*
 * Holds the post id, price and description sent when commenting on a post, serialized by Gson
 * under the post_id, price and description keys. Each text setter clears the matching error on the
 * attached AddCommentValidationException before storing the value, so an error shown for a field
 * disappears as soon as the user edits it.
 */
package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AddCommentRequest {

    @SerializedName("post_id")
    private int postId;

    @SerializedName("price")
    private String price = "";

    @SerializedName("description")
    private String description = "";

    /**
     * Transient, so Gson leaves it out of the request body; it only carries per-field error state
     * for the UI.
     */
    private transient AddCommentValidationException validation = new AddCommentValidationException();

    public final String getDescription() {
        return description;
    }

    public final int getPostId() {
        return postId;
    }

    public final String getPrice() {
        return price;
    }

    public final AddCommentValidationException getValidation() {
        return validation;
    }

    /**
     * Rejects null with an exception before touching the error, so description never holds null.
     */
    public final void setDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddCommentValidationException commentValidationException = this.validation;
        commentValidationException.getDescriptionError().set(null);
        this.description = value;
    }

    public final void setPostId(int postId) {
        this.postId = postId;
    }

    public final void setPrice(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddCommentValidationException commentValidationException = this.validation;
        commentValidationException.getPriceError().set(null);
        this.price = value;
    }

    public final void setValidation(AddCommentValidationException commentValidationException) {
        Intrinsics.checkNotNullParameter(commentValidationException, "<set-?>");
        this.validation = commentValidationException;
    }
}
