/*
 * Carries the request body for registration and related account calls: personal, shop, social,
 * location, password and region fields, each mapped by Gson to a snake_case JSON key. The fields
 * are private with no getters, so values come in only through the constructor or copy and go out
 * only through Gson serialization.
 */
package app.te.alameed.domain.auth.entity.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterRequest(
    @SerializedName("name")
    private var name: String = "",
    @SerializedName("shop_name")
    private val shopName: String = "",
    @SerializedName("facebook")
    private val facebook: String = "",
    @SerializedName("youtube")
    private val youtube: String? = "",
    @SerializedName("adds")
    private val adds: String = "",
    @SerializedName("lat")
    private val lat: String = "",
    @SerializedName("lng")
    private val lng: String = "",
    @SerializedName("phone")
    private val phone: String = "",
    @SerializedName("address")
    private val address: String = "",
    @SerializedName("password")
    private val password: String = "",
    @Expose
    @SerializedName("old_password")
    private val oldPassword: String? = "",
    private val confirmPassword: String = "",
    @SerializedName("token")
    private val token: String = "",
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("mac_address")
    private val macAddress: String = "",
    @SerializedName("gov_id")
    private val govId: String = "",
    @SerializedName("city_id")
    private val cityId: String = "",
    @SerializedName("country_id")
    private val countryId: String = "",
    @SerializedName("center_image")
    private val center_image: String = "",
    @SerializedName("city_name")
    private val city_name: String = "",
    @SerializedName("gov_name")
    private val gov_name: String = "",
    @SerializedName("country_name")
    private val country_name: String = "",
    @Transient
    private val file: String = "",
    @Transient
    private val location: String = ""
)
