package models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The about screen shows result (the about text); the contact screen shows details (the phone
 * number to call and the pages to open).
 */
@Keep
data class AboutData(
    @SerializedName("result")
    val result: String = "",
    @SerializedName("details")
    val details: AboutDetails = AboutDetails()
)

/**
 * The ways to reach the app's owner.
 */
@Keep
data class AboutDetails(
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("whatsapp")
    val whatsapp: String = "",
    @SerializedName("facebook")
    val facebook: String = "",
    @SerializedName("youtube")
    val youtube: String = ""
)
