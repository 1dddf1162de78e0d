/*
 * Keeps observable error messages for the brand, country, price and description inputs of a new
 * post, so data-bound views can display them. A null value means no error. AddPostRequest's
 * setters write null into the matching field on every change. Model id and post type have no error
 * field here.
 */
package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AddPostValidationException {

    /**
     * Transient fields are skipped by Gson, keeping this UI state out of any serialized request.
     */
    private transient ObservableField<String> brandError = new ObservableField<>();
    private transient ObservableField<String> countryError = new ObservableField<>();
    private transient ObservableField<String> priceError = new ObservableField<>();
    private transient ObservableField<String> descriptionError = new ObservableField<>();

    public final ObservableField<String> getBrandError() {
        return brandError;
    }

    public final ObservableField<String> getCountryError() {
        return countryError;
    }

    public final ObservableField<String> getDescriptionError() {
        return descriptionError;
    }

    public final ObservableField<String> getPriceError() {
        return priceError;
    }

    /**
     * Replaces the whole holder, so views bound to the previous ObservableField stop seeing
     * updates written through the getter.
     */
    public final void setBrandError(ObservableField<String> brandError) {
        Intrinsics.checkNotNullParameter(brandError, "<set-?>");
        this.brandError = brandError;
    }

    public final void setCountryError(ObservableField<String> countryError) {
        Intrinsics.checkNotNullParameter(countryError, "<set-?>");
        this.countryError = countryError;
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
