/*
 * Holds a centre's form fields as Gson-mapped strings beside transient ObservableField error texts
 * that the form binds to. Gson serializes every non-transient field, under its SerializedName
 * where one is given, so the error texts and the location label never reach the JSON. Setters
 * store a value and, for each field that has an error text, clear it. isValid walks the required
 * fields in a fixed order and sets the error of the first one that fails. Since errors are cleared
 * only by setters, the error texts show which fields failed a check and have not been edited
 * since.
 */
package te.app.ossman_elmonkz.pages.auth.models;

import androidx.annotation.Keep;
import androidx.databinding.ObservableField;

import validation.Validate;

import com.google.gson.annotations.SerializedName;

/**
 * A repair or factory centre's data: sent to register or edit a centre (as JSON, or flattened into
 * query parameters next to image parts), read back from app/get-my-factory-center, and reused for
 * a password change.
 */
@Keep
public class RegisterRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("youtube")
    private String youtube;
    @SerializedName("adds")
    private String adds;
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("password")
    private String password;
    @SerializedName("old_password")
    private String oldPassword;
    /**
     * With no SerializedName, Gson writes and reads this field under its Java name,
     * confirmPassword, and isValid never checks it.
     */
    private String confirmPassword;
    /**
     * token, macAddress, lat, lng and the three ids have setters but no getters; Gson reads fields
     * directly, so they are still serialized.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private String type;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("gov_id")
    private String govId;
    @SerializedName("city_id")
    private String cityId;
    /**
     * The JSON names come from SerializedName, so these underscore field names do not reach the
     * wire; only their accessor names follow them.
     */
    @SerializedName("center_image")
    private String center_image;
    @SerializedName("country_name")
    private String country_name;
    @SerializedName("gov_name")
    private String gov_name;
    @SerializedName("city_name")
    private String city_name;
    /**
     * Only the label the form shows once a place is picked; the server gets lat and lng.
     */
    private transient String location;

    /**
     * transient keeps the error texts out of the JSON and the query parameters.
     */
    public transient ObservableField<String> countryIdError = new ObservableField<>();
    /**
     * ObservableField notifies bound views on every set, so an error text appears or disappears on
     * the form as soon as isValid or a setter changes it.
     */
    public transient ObservableField<String> govIdError = new ObservableField<>();
    public transient ObservableField<String> cityIdError = new ObservableField<>();
    public transient ObservableField<String> nameError = new ObservableField<>();
    public transient ObservableField<String> shopNameError = new ObservableField<>();
    public transient ObservableField<String> phoneError = new ObservableField<>();
    public transient ObservableField<String> passwordError = new ObservableField<>();
    /**
     * oldError and confirmPasswordError are only ever cleared in this class; isValid never sets
     * either of them.
     */
    public transient ObservableField<String> oldError = new ObservableField<>();
    public transient ObservableField<String> confirmPasswordError = new ObservableField<>();
    public transient ObservableField<String> addressError = new ObservableField<>();
    public transient ObservableField<String> latError = new ObservableField<>();

    /**
     * The checks run in the form's order; only the first failure gets its error text.
     */
    public boolean isValid() {
        // Validate.error is read straight after the call that failed, before any other Validate
        // check runs.
        if (!Validate.isValid(countryId, "FIELD")) {
            countryIdError.set(Validate.error);
            return false;
        }
        // For example, with countryId passing and govId failing, govIdError gets the text and
        // cityId and every later field go unchecked, so their errors keep whatever they held.
        if (!Validate.isValid(govId, "FIELD")) {
            govIdError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(cityId, "FIELD")) {
            cityIdError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(name, "FIELD")) {
            nameError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(shopName, "FIELD")) {
            shopNameError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(phone, "FIELD")) {
            phoneError.set(Validate.error);
            return false;
        }
        // password is required, while oldPassword and confirmPassword are not among these checks.
        if (!Validate.isValid(password, "FIELD")) {
            passwordError.set(Validate.error);
            return false;
        }
        if (!Validate.isValid(address, "FIELD")) {
            addressError.set(Validate.error);
            return false;
        }
        // Only lat stands for the location; lng, facebook, youtube and adds are never checked, so
        // isValid can pass with them empty.
        if (!Validate.isValid(lat, "FIELD")) {
            latError.set(Validate.error);
            return false;
        }
        // isValid clears no error itself; an error set by an earlier run stays until that field's
        // setter is called.
        return true;
    }

    public String getName() {
        return name;
    }

    public String getShopName() {
        return shopName;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getAdds() {
        return adds;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getType() {
        return type;
    }

    public String getCenter_image() {
        return center_image;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getGov_name() {
        return gov_name;
    }

    public String getCity_name() {
        return city_name;
    }

    /**
     * Gson skips this transient field, so an object read back from JSON returns null here until
     * setLocation is called.
     */
    public String getLocation() {
        return location;
    }

    /**
     * Each setter with an error text clears it, so an old message goes away once the value is
     * edited.
     */
    public void setName(String name) {
        nameError.set(null);
        this.name = name;
    }

    public void setShopName(String shopName) {
        shopNameError.set(null);
        this.shopName = shopName;
    }

    /**
     * Setters of fields without an error text, such as facebook, youtube, adds, token, type,
     * macAddress, lng and the three names, only store the value.
     */
    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public void setAdds(String adds) {
        this.adds = adds;
    }

    public void setPhone(String phone) {
        phoneError.set(null);
        this.phone = phone;
    }

    public void setAddress(String address) {
        addressError.set(null);
        this.address = address;
    }

    public void setPassword(String password) {
        passwordError.set(null);
        this.password = password;
    }

    public void setOldPassword(String oldPassword) {
        oldError.set(null);
        this.oldPassword = oldPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        confirmPasswordError.set(null);
        this.confirmPassword = confirmPassword;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Clearing latError here means that picking a place removes the location error from the form.
     */
    public void setLat(String lat) {
        latError.set(null);
        this.lat = lat;
    }

    /**
     * lng has no error field; latError alone covers the point.
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Only the label changes here; lat and lng must be set separately for the server to get the
     * point.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Picking a country, governorate or city clears only that field's error; the other two keep
     * theirs.
     */
    public void setCountryId(String countryId) {
        countryIdError.set(null);
        this.countryId = countryId;
    }

    public void setGovId(String govId) {
        govIdError.set(null);
        this.govId = govId;
    }

    public void setCityId(String cityId) {
        cityIdError.set(null);
        this.cityId = cityId;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setGov_name(String gov_name) {
        this.gov_name = gov_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
