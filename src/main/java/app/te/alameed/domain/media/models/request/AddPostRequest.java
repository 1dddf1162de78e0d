/*
 * Carries the fields of a new post (brand, model, description, price, country and post type) plus
 * any image parts inherited from BaseRequest, with Gson keys taken from the SerializedName
 * annotations. The setters for brand, country, description and price clear the matching error in
 * AddPostValidationException before storing, so a field's error goes away once the user edits it.
 * Model id and post type are stored without touching validation state. Image parts and validation
 * are transient and stay out of the Gson body.
 */
package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;

import app.te.alameed.domain.utils.BaseRequest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AddPostRequest extends BaseRequest {

    @SerializedName("equal_brand_id")
    private String brandId = "";

    @SerializedName("equal_modell_id")
    private String modelId = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("price")
    private String price = "";

    @SerializedName("country_id")
    private String countryId = "";

    /**
     * Starts as SELL, so a request whose type is never set is sent with that value.
     */
    @SerializedName("type")
    private String postType = "SELL";

    /**
     * Views observing its error fields rely on getValidation returning the same object that the
     * setters clear.
     */
    private transient AddPostValidationException validation = new AddPostValidationException();

    public final String getBrandId() {
        return brandId;
    }

    public final String getCountryId() {
        return countryId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getModelId() {
        return modelId;
    }

    public final String getPostType() {
        return postType;
    }

    public final String getPrice() {
        return price;
    }

    public final AddPostValidationException getValidation() {
        return validation;
    }

    public final void setBrandId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddPostValidationException validationException = this.validation;
        validationException.getBrandError().set(null);
        this.brandId = value;
    }

    public final void setCountryId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddPostValidationException validationException = this.validation;
        validationException.getCountryError().set(null);
        this.countryId = value;
    }

    public final void setDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddPostValidationException validationException = this.validation;
        validationException.getDescriptionError().set(null);
        this.description = value;
    }

    /**
     * Leaves the error fields alone, since AddPostValidationException has no model error to reset.
     */
    public final void setModelId(String modelId) {
        Intrinsics.checkNotNullParameter(modelId, "<set-?>");
        this.modelId = modelId;
    }

    public final void setPostType(String postType) {
        Intrinsics.checkNotNullParameter(postType, "<set-?>");
        this.postType = postType;
    }

    public final void setPrice(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        AddPostValidationException validationException = this.validation;
        validationException.getPriceError().set(null);
        this.price = value;
    }

    public final void setValidation(AddPostValidationException validationException) {
        Intrinsics.checkNotNullParameter(validationException, "<set-?>");
        this.validation = validationException;
    }
}
