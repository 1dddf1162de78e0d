/*
 * Holds one device model as Gson parses it, with any absent field defaulted. It is written to a
 * Parcel as id, name, image, description, the order in which its Parcel constructor reads the
 * values back.
 */
package app.te.alameed.domain.brand_models.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A device model of a brand. Parcelable, so a picked model travels in a fragment result bundle and
 * as the "brand_model" navigation argument.
 */
@Keep
data class ItemModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("description")
    val description: String = ""
) : Parcelable {

    /**
     * Null strings from the parcel become empty strings, as the defaults do. Changing the field
     * order here or in writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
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
        parcel.writeString(description)
    }

    /**
     * 0: an ItemModel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemModel> = object : Parcelable.Creator<ItemModel> {
            override fun createFromParcel(parcel: Parcel): ItemModel = ItemModel(parcel)

            override fun newArray(size: Int): Array<ItemModel?> = arrayOfNulls(size)
        }
    }
}
