/*
 * Carries one integer country id, set at construction and replaceable through the setter.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;

@Keep
public final class UpdateCountryRequest {
    private int country_id;

    public UpdateCountryRequest(int country_id) {
        this.country_id = country_id;
    }

    public final int getCountry_id() {
        return this.country_id;
    }

    public final void setCountry_id(int country_id) {
        this.country_id = country_id;
    }
}
