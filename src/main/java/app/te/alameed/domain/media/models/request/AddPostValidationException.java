package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import of.m_2;

@Keep
public final class AddPostValidationException {

    /**
     * Transient, like the request's own reference to this holder, so none of these fields are
     * serialized.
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
     * Replacing a field leaves bindings on the old ObservableField; the request setters then clear
     * the new one.
     */
    public final void setBrandError(ObservableField<String> brandError) {
        m_2.f(brandError, "<set-?>");
        this.brandError = brandError;
    }

    public final void setCountryError(ObservableField<String> countryError) {
        m_2.f(countryError, "<set-?>");
        this.countryError = countryError;
    }

    public final void setDescriptionError(ObservableField<String> descriptionError) {
        m_2.f(descriptionError, "<set-?>");
        this.descriptionError = descriptionError;
    }

    public final void setPriceError(ObservableField<String> priceError) {
        m_2.f(priceError, "<set-?>");
        this.priceError = priceError;
    }
}
