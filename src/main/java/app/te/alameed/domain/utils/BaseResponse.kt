/*
 * Generic response envelope wrapping a payload, message (JSON key "msg") and status code.
 */
package app.te.alameed.domain.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    val data: T,
    @SerializedName("msg")
    val message: String,
    val status: Int
)
