/*
 * Holds optional criteria for filtering posts: type, brand, model, country and a price range.
 * Every field starts null and every setter accepts null, so an unset criterion stays distinct from
 * an empty string or zero.
 */
package app.te.alameed.domain.media.models.request;

import androidx.annotation.Keep;

@Keep
public final class FilterPostRequest {

    private String postType;
    private String brandId;
    private String modelId;
    private String countryId;
    /**
     * Boxed Float, so null rather than 0 marks a missing bound; nothing here relates priceFrom to
     * priceTo, and any pair is stored as given.
     */
    private Float priceFrom;
    private Float priceTo;

    public final String getBrandId() {
        return this.brandId;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final String getPostType() {
        return this.postType;
    }

    public final Float getPriceFrom() {
        return this.priceFrom;
    }

    public final Float getPriceTo() {
        return this.priceTo;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final void setPostType(String postType) {
        this.postType = postType;
    }

    public final void setPriceFrom(Float priceFrom) {
        this.priceFrom = priceFrom;
    }

    public final void setPriceTo(Float priceTo) {
        this.priceTo = priceTo;
    }
}
