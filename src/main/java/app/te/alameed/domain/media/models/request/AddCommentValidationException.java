/*
 * Holds one observable error message each for the comment's price and description inputs, for
 * data-bound views to display; null means no error, and AddCommentRequest's setters reset a field
 * to null whenever its input changes.
 */
package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AddCommentValidationException {

    /**
     * Transient, so Gson skips these holders if this object is reached during serialization.
     */
    private transient ObservableField<String> priceError = new ObservableField<>();
    private transient ObservableField<String> descriptionError = new ObservableField<>();

    public final ObservableField<String> getDescriptionError() {
        return descriptionError;
    }

    public final ObservableField<String> getPriceError() {
        return priceError;
    }

    public final void setDescriptionError(ObservableField<String> descriptionError) {
        Intrinsics.checkNotNullParameter(descriptionError, "<set-?>");
        this.descriptionError = descriptionError;
    }

    public final void setPriceError(ObservableField<String> priceError) {
        Intrinsics.checkNotNullParameter(priceError, "<set-?>");
        this.priceError = priceError;
    }
}
