/*
 * Builds the navigation action that opens the add-comment screen for one post. The static factory
 * wraps a post id in an ActionToAddCommentFragment. getArguments turns its arguments map into a
 * Bundle with an int under "post_id", and getActionId gives the destination action from ViewIds.
 * Equality and hashing compare both the post id and the action id.
 */
package app.te.alameed.presentation.media_posts;

import android.os.Bundle;

import java.util.HashMap;

import resources.ViewIds;

import androidx.navigation.NavDirections;

public class ActionMediaCommentsFragmentDirections {
  public static ActionToAddCommentFragment actionToAddCommentFragment(int postId) {
    return new ActionToAddCommentFragment(postId);
  }

  public static class ActionToAddCommentFragment implements NavDirections {
    /**
     * The only constructor is private and stores "post_id", and nothing removes it, so every
     * instance holds the key and the containsKey checks below are true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToAddCommentFragment(int postId) {
      this.arguments.put("post_id", postId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_id")) {
        int postId = (int) arguments.get("post_id");
        __result.putInt("post_id", postId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return ViewIds.actionToAddCommentFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPostId() {
      // Unboxing this cast relies on the constructor having stored the key; a missing entry would
      // throw NullPointerException.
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
      ActionToAddCommentFragment that = (ActionToAddCommentFragment) object;
      if (arguments.containsKey("post_id") != that.arguments.containsKey("post_id")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, postId 5 gives 31 * (31 * 1 + 5) = 1116, and the action id is then added to
      // that.
      result = 31 * result + getPostId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaCommentsFragmentToAddCommentFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }
}
