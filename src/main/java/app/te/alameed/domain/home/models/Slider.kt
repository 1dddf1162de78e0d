/*
 * Holds one slider entry's id, image and url, all defaulted so it can be built without arguments.
 */
package app.te.alameed.domain.home.models

import androidx.annotation.Keep

@Keep
data class Slider(
    val id: Int = 0,
    val image: String = "",
    val url: String = ""
)
