/*
 * A Parcelable value holding an address, a city and coordinates. A bit-mask constructor supplies
 * Kotlin-style default arguments, and equality and hashing cover all four fields. Instances are
 * written to a Parcel and rebuilt by MapExtractedDataCreator, which reads the fields back in the
 * same order.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapExtractedData implements Parcelable {
    private String address;
    private String city;
    private double latitude;
    private double longitude;

    public static final Creator<MapExtractedData> CREATOR = new MapExtractedDataCreator();

    public MapExtractedData() {
        // 15 is binary 1111, so all four defaults apply: an empty address and city, and both
        // coordinates 0.0.
        this(null, null, 0.0d, 0.0d, 15, null);
    }

    public MapExtractedData(String address, String city, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        this.address = address;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MapExtractedData(String address, String city, double latitude, double longitude, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (binary 0110) keeps the given address and longitude, and defaults
        // the city to empty and the latitude to 0.0.
        this((mask & 1) != 0 ? "" : address, (mask & 2) != 0 ? "" : city, (mask & 4) != 0 ? 0.0d : latitude, (mask & 8) != 0 ? 0.0d : longitude);
    }

    public final String getAddress() {
        return this.address;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match createFromParcel: address, city, latitude, longitude.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.address);
        parcel.writeString(this.city);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public String toString() {
        return "MapExtractedData(address=" + this.address + ", city=" + this.city + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public int hashCode() {
        // Combines the four fields with multiplier 31. It uses the same fields as equals, so equal
        // objects give equal hashes.
        return (((((this.address.hashCode() * 31) + this.city.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapExtractedData)) {
            return false;
        }
        MapExtractedData mapData = (MapExtractedData) obj;
        if (!Intrinsics.areEqual(this.address, mapData.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, mapData.city)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        if (Double.compare(this.latitude, mapData.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, mapData.longitude) == 0;
    }

    public static final class MapExtractedDataCreator implements Creator<MapExtractedData> {
        public final MapExtractedData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote. A null string read back fails the
            // constructor's null check.
            return new MapExtractedData(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        public final MapExtractedData[] newArray(int size) {
            return new MapExtractedData[size];
        }
    }
}
