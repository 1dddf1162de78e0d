/*
 * Wraps a possibly null comment for a row binding.
 */
package comments

import android.content.Context
import te.app.ossman_elmonkz.R

/**
 * One row of a post's comments: the comment, and its footer (the offered price and currency).
 */
class CommentActionModel(val item: Comment?) {

    /**
     * A null item or price leaves only a space before the currency text.
     */
    fun getFooterText(context: Context): String =
        item?.price.orEmpty() + " " + context.getString(R.string.coin)
}
