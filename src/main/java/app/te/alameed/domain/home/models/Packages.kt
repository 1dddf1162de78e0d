/*
 * Holds one package's title, image and id, all defaulted so it can be built without arguments.
 */
package app.te.alameed.domain.home.models

import androidx.annotation.Keep

@Keep
data class Packages(
    val title: String = "",
    val image: String = "",
    val id: Int = 0
)
