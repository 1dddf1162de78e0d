/*
 * Holds four string values for a social login request, each starting empty rather than null, so
 * getters return non-null until a setter is given null. Setters store values unchanged, with no
 * validation and no error tracking, unlike the login and register requests.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;

@Keep
public final class SocialLogInRequest {
    private String social_type = "";
    private String social_id = "";
    private String device_token = "";
    private String email = "";

    public final String getDevice_token() {
        return this.device_token;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getSocial_id() {
        return this.social_id;
    }

    public final String getSocial_type() {
        return this.social_type;
    }

    public final void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public final void setSocial_type(String social_type) {
        this.social_type = social_type;
    }
}
