/*
 * Holds a license name and expiry date for data binding; both start as empty strings and change
 * only together through setLicense.
 */
package license;

import androidx.annotation.NonNull;

import app.base.ObservableObject;

import app.BR;

public final class LicenseInfo extends ObservableObject {
    private String name = "";
    private String expireDate = "";

    public final String getName() {
        return name;
    }

    public final String getExpireDate() {
        return expireDate;
    }

    public final void setLicense(
            @NonNull String name,
            @NonNull String expireDate
    ) {
        this.name = name;
        this.expireDate = expireDate;
        // Both fields are assigned before either notification, so a bound view refreshing on the
        // first id already reads the new pair.
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.expireDate);
    }
}
