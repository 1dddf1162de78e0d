/*
 * Holds one brand as Gson parses it, with every field defaulting when its key is absent. It is
 * written to a Parcel as id, name, image, and the Parcel constructor reads the values back in that
 * same order.
 */
package app.te.alameed.domain.brand_models.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A brand or an IC type (both lists share this shape). Parcelable, so a picked brand travels in a
 * fragment result bundle. An id of 0 means no brand was chosen.
 */
@Keep
data class Brand(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val image: String = ""
) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, matching the field defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Writes in the order the Parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    /**
     * 0: a Brand holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand = Brand(parcel)

            override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
        }
    }
}
