/*
 * Post record filled by Gson from JSON and passed between Android components as a Parcelable, with
 * helpers that format fields for display. String fields start at "" or a fixed default, so a post
 * whose JSON lacks a key still has a value, though an explicit JSON null replaces it.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, since a
 * Parcel carries no field names.
 */
package app.te.alameed.domain.media.models.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import countries.model.CountryModel;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@AllArgsConstructor
@Keep
public class PostData implements Parcelable {

    /**
     * Rebuilds posts through the protected Parcel constructor; newArray only sizes an empty array
     * for the framework.
     */
    public static final Creator<PostData> CREATOR = new Creator<PostData>() {
        @Override
        public PostData createFromParcel(Parcel in) {
            return new PostData(in);
        }

        @Override
        public PostData[] newArray(int size) {
            return new PostData[size];
        }
    };
    @Setter
    @SerializedName("image")
    private String image = "";
    @SerializedName("num")
    private String num = "";
    @SerializedName("active")
    private String active = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("created_at")
    private String createdAt = "";
    @SerializedName("equal_brand_name")
    private String equalBrandName = "";
    @SerializedName("equal_modell_name")
    private String equalModellName = "";
    @SerializedName("accept")
    private String accept = "";
    @SerializedName("equal_brand_id")
    private String equalBrandId = "";
    @SerializedName("user_id")
    private String userId = "";
    @SerializedName("accepted_comments_count")
    private String acceptedCommentsCount = "";
    @SerializedName("id")
    private int id = 0;
    @SerializedName("equal_modell_id")
    private String equalModellId = "";
    @SerializedName("user_name")
    private String userName = "";
    @SerializedName("user_phone")
    private String userPhone = "";
    /**
     * Kept as text and only joined with a symbol or currency in postPrice, never parsed as a
     * number.
     */
    @SerializedName("price")
    private String price = "0.0";
    @Getter
    @SerializedName("country")
    private CountryModel country = null;
    @Getter
    @SerializedName("type")
    private String type = "BUY";


    /**
     * Written out, not left to Lombok, because the Kotlin sources compile before Lombok runs and
     * build an empty post; the same holds for getId.
     */
    public PostData() {
    }

    public int getId() {
        return id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field in one
     * method without the other shifts every later read.
     */
    protected PostData(Parcel in) {
        image = in.readString();
        num = in.readString();
        active = in.readString();
        description = in.readString();
        createdAt = in.readString();
        equalBrandName = in.readString();
        equalModellName = in.readString();
        accept = in.readString();
        equalBrandId = in.readString();
        userId = in.readString();
        acceptedCommentsCount = in.readString();
        id = in.readInt();
        equalModellId = in.readString();
        userName = in.readString();
        userPhone = in.readString();
        price = in.readString();
        // readValue pairs with writeValue below and returns null for a null country; the class
        // loader lets the stored CountryModel be recreated.
        country = (CountryModel) in.readValue(PostData.class.getClassLoader());
        type = in.readString();
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prefixes the post number with a hash, so num "42" gives "#42".
     */
    public final String postNum() {
        return "#" + num;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        out.writeString(image);
        out.writeString(num);
        out.writeString(active);
        out.writeString(description);
        out.writeString(createdAt);
        out.writeString(equalBrandName);
        out.writeString(equalModellName);
        out.writeString(accept);
        out.writeString(equalBrandId);
        out.writeString(userId);
        out.writeString(acceptedCommentsCount);
        out.writeInt(id);
        out.writeString(equalModellId);
        out.writeString(userName);
        out.writeString(userPhone);
        out.writeString(price);
        out.writeValue(country);
        out.writeString(type);
    }


    /**
     * Returns the first character of the user name, for example "abc" gives "a", or "" when the
     * name is empty.
     */
    public final String userNameCut() {
        if (userName.length() > 0)
            return userName.subSequence(0, 1).toString();

        return "";
    }

    /**
     * Falls back to "" when either the country or its name is null.
     */
    public final String countryName() {
        return country != null && country.getName() != null ? country.getName() : "";
    }

    /**
     * The price goes before the country's currency when one is set, otherwise after a dollar sign:
     * price "25" with currency "EUR" gives "25 EUR", while a null country or a null or empty
     * currency gives "$25".
     */
    public final String postPrice() {
        return country == null ? "$" + price
                : country.getCurrency() == null || country.getCurrency().isEmpty() ? "$" + price
                : price + " " + country.getCurrency();
    }
}
