/*
 * Holds one country as read by Gson from the keys image, name, currency and id, with value
 * equality over all four fields. The no-argument constructor goes through the mask constructor
 * with every default chosen, so such an instance starts with an empty image and name, a null
 * currency and id 0.
 */
package countries.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryModel {
   @SerializedName("image")
   private String image;
   @SerializedName("name")
   private final String name;
   @SerializedName("currency")
   private final String currency;
   @SerializedName("id")
   private final int countryId;

   public CountryModel() {
      // Mask 15 sets the bits 1, 2, 4 and 8, so all four arguments are replaced by defaults and
      // the nulls and 0 given here are ignored.
      this(null, null, null, 0, 15, null);
   }

   public CountryModel(String image, String name, String currency, int countryId) {
      this.image = image;
      this.name = name;
      this.currency = currency;
      this.countryId = countryId;
   }

   // Fills in default values for the arguments flagged in mask.
   public CountryModel(String image, String name, String currency, int countryId, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5, which is 1 | 4, yields an empty image and a null currency while keeping
      // the given name and countryId.
      this((mask & 1) != 0 ? "" : image,
              (mask & 2) != 0 ? "" : name,
              (mask & 4) != 0 ? null : currency,
              (mask & 8) != 0 ? 0 : countryId);
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final int getCountryId() {
      return this.countryId;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CountryModel)) {
         return false;
      } else {
         CountryModel that = (CountryModel)other;
         if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
         } else {
            return this.countryId == that.countryId;
         }
      }
   }

   @Override
   public String toString() {
      String image = this.image;
      // The id appears under the label id, matching its serialized key rather than the field name
      // countryId.
      return "CountryModel(image=" + image + ", name=" + this.name + ", currency=" + this.currency + ", id=" + this.countryId + ")";
   }

   @Override
   public int hashCode() {
      // image and name are dereferenced directly, so hashCode requires both to be non-null, which
      // the defaulted constructor ensures; currency alone may be null.
      int result = this.image.hashCode();
      result = (result * 31 + this.name.hashCode()) * 31;
      String currency = this.currency;
      int currencyHash = 0;
      if(currency != null) {
         currencyHash = currency.hashCode();
      }

      // Example: with a null currency, 0 is added before the final multiply by 31 and the addition
      // of countryId.
      return (result + currencyHash) * 31 + this.countryId;
   }
}
