/*
 * Supplies the navigation actions that leave the media products screen. Most factories return
 * ActionOnlyNavDirections, which carry only an action id taken from ViewIds or R.id and no
 * arguments. The action to the comments screen instead carries a MediaItemUiState. Its arguments
 * map stores the post under "post_data", and getArguments copies it into a Bundle, choosing
 * Parcelable or Serializable storage by a runtime type check.
 */
package app.te.alameed.presentation.media_posts;

import android.os.Bundle;
import android.os.Parcelable;

import app.te.alameed.presentation.media_posts.ui_state.post.MediaItemUiState;

import java.io.Serializable;
import java.util.HashMap;

import resources.ViewIds;
import te.app.ossman_elmonkz.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MediaProductsFragmentDirections {
  public static NavDirections actionMediaProductsToMediaComments() {
    // ActionOnlyNavDirections gives an empty argument Bundle, so the destination receives no post
    // here.
    return new ActionOnlyNavDirections(ViewIds.actionMediaProductsToMediaComments);
  }

  public static ActionMediaProductsFragmentToMediaCommentsFragment actionMediaProductsFragmentToMediaCommentsFragment(
      MediaItemUiState postData) {
    return new ActionMediaProductsFragmentToMediaCommentsFragment(postData);
  }

  /**
   * To the posts filter (the nav_filter graph); the filter returns its result under "FILTER".
   */
  public static NavDirections actionMediaProductsFragmentToNavFilter() {
    return new ActionOnlyNavDirections(R.id.action_media_products_fragment_to_nav_filter);
  }

  /**
   * Uses an R.id action id, unlike the ViewIds-based actions, and passes no arguments.
   */
  public static NavDirections actionMediaProductsFragmentToAddPostFragment() {
    return new ActionOnlyNavDirections(R.id.action_media_products_fragment_to_add_post_fragment);
  }

  public static NavDirections actionMediaCommentsFragmentToMediaProducts() {
    // Wraps only the ViewIds action id; no arguments travel with it.
    return new ActionOnlyNavDirections(ViewIds.actionMediaCommentsFragmentToMediaProducts);
  }

  public static class ActionMediaProductsFragmentToMediaCommentsFragment implements NavDirections {
    /**
     * Holds exactly one entry, "post_data", which the constructor puts and nothing removes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMediaProductsFragmentToMediaCommentsFragment(
        MediaItemUiState postData) {
      // Rejecting null here means getPostData never returns null for instances made by the factory
      // above.
      if (postData == null) {
          throw new IllegalArgumentException("Argument \"post_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("post_data", postData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("post_data")) {
        MediaItemUiState postData = (MediaItemUiState) arguments.get("post_data");
        // MediaItemUiState implements Parcelable, so this test is true and the post goes in as a
        // Parcelable. The Serializable branch and the exception apply only to types that implement
        // neither interface.
        if (Parcelable.class.isAssignableFrom(MediaItemUiState.class) ||
            postData == null) {
          __result.putParcelable("post_data", Parcelable.class.cast(postData));
        } else if (Serializable.class.isAssignableFrom(MediaItemUiState.class)) {
          __result.putSerializable("post_data", Serializable.class.cast(postData));
        } else {
          throw new UnsupportedOperationException(MediaItemUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return ViewIds.actionMediaProductsFragmentToMediaCommentsFragment;
    }

    @SuppressWarnings("unchecked")
    public MediaItemUiState getPostData() {
      return (MediaItemUiState) arguments.get("post_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMediaProductsFragmentToMediaCommentsFragment that = (ActionMediaProductsFragmentToMediaCommentsFragment) object;
      if (arguments.containsKey("post_data") != that.arguments.containsKey("post_data")) {
        return false;
      }
      // MediaItemUiState does not override equals, so this compares identity. Two actions built
      // from different MediaItemUiState objects for the same post compare unequal.
      if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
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
      // This uses the identity hash of the MediaItemUiState, which stays consistent with the
      // identity-based equals above.
      result = 31 * result + (getPostData() != null ? getPostData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaProductsFragmentToMediaCommentsFragment(actionId=" + getActionId() + "){"
          + "postData=" + getPostData()
          + "}";
    }
  }
}
