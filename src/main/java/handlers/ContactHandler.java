/*
 * Callbacks only: openComments receives a post id, and dialUserPhone receives the phone number to
 * call.
 */
package handlers;

/**
 * The clicks of a post's comments screen: the post's comments count (opens that post's comments)
 * and the call buttons of the post and of each comment.
 */
public interface ContactHandler {
    void openComments(int postId);

    void dialUserPhone(String userPhone);
}
