/*
 * Checked exception carrying a validation type string, which also becomes its message.
 */
package app.te.alameed.domain.auth.entity.request;

import androidx.annotation.Keep;

@Keep
public final class ChangePasswordValidationException extends Exception {
    private final String validationType;

    public ChangePasswordValidationException(String validationType) {
        super(validationType);
        this.validationType = validationType;
    }
}
