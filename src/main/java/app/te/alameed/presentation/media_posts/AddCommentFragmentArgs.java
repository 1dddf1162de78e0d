/*
 * Holds the navigation arguments for the add-comment screen: one required integer, post_id, which
 * fromBundle reads from a Bundle.
 */
package app.te.alameed.presentation.media_posts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCommentFragmentArgs implements NavArgs {
    /**
     * Entries are keyed by argument name. Only post_id is ever stored, boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private AddCommentFragmentArgs() {
    }

    public static AddCommentFragmentArgs fromBundle(Bundle bundle) {

        AddCommentFragmentArgs __result = new AddCommentFragmentArgs();
        bundle.setClassLoader(AddCommentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("post_id")) {
            int postId = bundle.getInt("post_id");
            __result.arguments.put("post_id", Integer.valueOf(postId));
        } else {
            // A missing post_id throws here, so every instance that fromBundle builds contains it.
            throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
        // Unboxes the stored Integer, which is present in every instance built by fromBundle.
        return (int) arguments.get("post_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddCommentFragmentArgs that = (AddCommentFragmentArgs) object;
        // Presence is compared first and then the values. With both present, equality comes down
        // to equal post IDs.
        if (this.arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
            return false;
        }
        if (getPostId() != that.getPostId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // For example, a post_id of 7 gives 31 * 1 + 7 = 38.
        __result = 31 * __result + getPostId();
        return __result;
    }

    @Override
    public String toString() {
        return "AddCommentFragmentArgs{" +
                "postId=" + getPostId() +
                "}";
    }  

}
