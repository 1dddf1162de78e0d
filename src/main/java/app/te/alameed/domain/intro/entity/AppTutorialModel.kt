/*
 * Mutable holder for one tutorial entry's title, body text and image string.
 */
package app.te.alameed.domain.intro.entity

import androidx.annotation.Keep

@Keep
data class AppTutorialModel(
    var title: String,
    var body: String,
    var image: String
)
