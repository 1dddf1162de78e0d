/*
 * Builds the two NavDirections objects used to leave the compatibility screen: one to add a match
 * and one to search. Each constructor stores its arguments in a per-instance HashMap under fixed
 * string keys. getArguments copies each stored key into a Bundle under the same name, and
 * getActionId supplies the action id from ViewIds. Getters unbox values straight from that map,
 * and equals, hashCode and toString all read through those getters plus the action id. As a
 * result, two directions with the same argument values and the same action compare equal and hash
 * alike.
 */
package app.compatibility.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import resources.ViewIds;

public class CompatibilityFragmentDirections {
  /**
   * Example: toAddMatchFragment(7).getArguments() yields a Bundle holding the int 7 under
   * "subCompatibilityId".
   */
  public static ToAddMatchFragment toAddMatchFragment(int subCompatibilityId) {
    return new ToAddMatchFragment(subCompatibilityId);
  }

  public static ToSearchCompatibilityFragment toSearchCompatibilityFragment(int compatibilityId,
      int subCompatibilityId, String title) {
    return new ToSearchCompatibilityFragment(compatibilityId, subCompatibilityId, title);
  }

  public static class ToAddMatchFragment implements NavDirections {
    /**
     * Raw map from argument key to a boxed value. The constructor fills it, and nothing in this
     * class removes keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddMatchFragment(int subCompatibilityId) {
      this.arguments.put("subCompatibilityId", subCompatibilityId);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subCompatibilityId")) {
        // The cast unboxes the stored Integer before it is put into the Bundle as an int.
        int subCompatibilityId = (int) arguments.get("subCompatibilityId");
        __result.putInt("subCompatibilityId", subCompatibilityId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionCompatibilityFragmentToAddMatchFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSubCompatibilityId() {
      // The constructor always stores this key, so the unboxing finds an Integer.
      return (int) arguments.get("subCompatibilityId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddMatchFragment that = (ToAddMatchFragment) object;
      // Key presence must match on both sides before the values are compared, and the action id is
      // checked last.
      if (arguments.containsKey("subCompatibilityId") != that.arguments.containsKey("subCompatibilityId")) {
        return false;
      }
      if (getSubCompatibilityId() != that.getSubCompatibilityId()) {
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
      // Uses the usual 31-multiplier scheme. For subCompatibilityId 7, the first step gives 31 * 1
      // + 7 = 38, and the final value is 38 * 31 plus the action id.
      result = 31 * result + getSubCompatibilityId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompatibilityFragmentToAddMatchFragment(actionId=" + getActionId() + "){"
          + "subCompatibilityId=" + getSubCompatibilityId()
          + "}";
    }
  }

  public static class ToSearchCompatibilityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSearchCompatibilityFragment(int compatibilityId, int subCompatibilityId,
        String title) {
      // A null title is rejected with IllegalArgumentException before anything is stored, so
      // instances built by the factory always carry a non-null title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // The receiving destination must read these exact snake_case keys, which differ from the
      // camelCase key of the add-match action.
      this.arguments.put("compatibility_id", compatibilityId);
      this.arguments.put("sub_compatibility_id", subCompatibilityId);
      this.arguments.put("title", title);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts all three keys, so every branch here runs and the Bundle always holds
      // compatibility_id, sub_compatibility_id and title.
      if (arguments.containsKey("compatibility_id")) {
        int compatibilityId = (int) arguments.get("compatibility_id");
        __result.putInt("compatibility_id", compatibilityId);
      }
      if (arguments.containsKey("sub_compatibility_id")) {
        int subCompatibilityId = (int) arguments.get("sub_compatibility_id");
        __result.putInt("sub_compatibility_id", subCompatibilityId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionCompatibilityFragmentToSearchCompatibilityFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCompatibilityId() {
      return (int) arguments.get("compatibility_id");
    }

    @SuppressWarnings("unchecked")
    public int getSubCompatibilityId() {
      return (int) arguments.get("sub_compatibility_id");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchCompatibilityFragment that = (ToSearchCompatibilityFragment) object;
      if (arguments.containsKey("compatibility_id") != that.arguments.containsKey("compatibility_id")) {
        return false;
      }
      if (getCompatibilityId() != that.getCompatibilityId()) {
        return false;
      }
      if (arguments.containsKey("sub_compatibility_id") != that.arguments.containsKey("sub_compatibility_id")) {
        return false;
      }
      if (getSubCompatibilityId() != that.getSubCompatibilityId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-aware comparison that treats two null titles as equal and otherwise uses
      // String.equals.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Worked example: compatibilityId 2 and subCompatibilityId 3 give 31 + 2 = 33, then 33 * 31
      // + 3 = 1026, before the title hash and action id are folded in.
      result = 31 * result + getCompatibilityId();
      result = 31 * result + getSubCompatibilityId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompatibilityFragmentToSearchCompatibilityFragment(actionId=" + getActionId() + "){"
          + "compatibilityId=" + getCompatibilityId()
          + ", subCompatibilityId=" + getSubCompatibilityId()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
