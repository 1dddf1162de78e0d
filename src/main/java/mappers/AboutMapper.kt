/*
 * Builds binding models from about data; only facebook, youtube and phone are passed on, and
 * whatsapp never is.
 */
package mappers

import aboutview.ItemModel
import aboutview.ItemModel2
import models.AboutDetails

/** The about text as the about layout binds it. */
object AboutMapper {
    /**
     * JvmStatic lets Java call AboutMapper.map directly; a null result becomes an empty string, so
     * the model never holds null.
     */
    @JvmStatic
    fun map(result: String?): ItemModel2 = ItemModel2(result ?: "")
}

/** The contact details as the contact layout binds them: facebook, youtube, then the phone. */
fun toBindingModel(details: AboutDetails): ItemModel =
    ItemModel(details.facebook, details.youtube, details.phone)
