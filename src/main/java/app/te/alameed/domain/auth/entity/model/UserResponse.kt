package app.te.alameed.domain.auth.entity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user returned by log in. jwt is the session token sent back in the "jwt" header; name and
 * expireAt (the subscription end) are shown in the drawer header.
 */
@Keep
data class UserResponse(
    @SerializedName("jwt")
    val jwt: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName(value = "expireAt", alternate = ["expire_at"])
    val expireAt: String = ""
)
