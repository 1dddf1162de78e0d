package comments

import app.te.alameed.domain.media.models.entity.comments.AcceptedCommentsItem

/**
 * A row of a post's comments list is one accepted comment (an offer) as the server sends it.
 */
typealias Comment = AcceptedCommentsItem
