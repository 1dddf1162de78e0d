/*
 * Builds the single NavDirections used to go from the search-compatibility screen to the brands
 * screen, carrying a title and two ints. The constructor rejects a null title and stores all three
 * values in a HashMap under the same keys the Bundle uses. getArguments copies those entries out,
 * and getActionId gives the ViewIds action. Getters, equals, hashCode and toString all read back
 * from the map, so equality rests on the three values plus the action id.
 */
package app.compatibility.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import resources.ViewIds;

public class SearchCompatibilityFragmentDirections {
  /**
   * brandId and subCategoryId are both int, so callers must keep them in this order; swapped
   * arguments would still compile.
   */
  public static ToBrandsFragment toBrandsFragment(String title, int brandId,
      int subCategoryId) {
    return new ToBrandsFragment(title, brandId, subCategoryId);
  }

  public static class ToBrandsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBrandsFragment(String title, int brandId, int subCategoryId) {
      // Throws IllegalArgumentException on a null title before any entry is stored, so getTitle is
      // non-null for any built instance.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("brand_id", brandId);
      this.arguments.put("sub_category_id", subCategoryId);
    }

    @Override
    public Bundle getArguments() {
      // All three keys are present after construction. Example: ("Phones", 4, 9) yields title
      // "Phones", brand_id 4 and sub_category_id 9.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("brand_id")) {
        int brandId = (int) arguments.get("brand_id");
        __result.putInt("brand_id", brandId);
      }
      if (arguments.containsKey("sub_category_id")) {
        int subCategoryId = (int) arguments.get("sub_category_id");
        __result.putInt("sub_category_id", subCategoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionSearchCompatibilityFragmentToBrandsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getBrandId() {
      // Unboxes the Integer that the constructor stored.
      return (int) arguments.get("brand_id");
    }

    @SuppressWarnings("unchecked")
    public int getSubCategoryId() {
      return (int) arguments.get("sub_category_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBrandsFragment that = (ToBrandsFragment) object;
      // Each field is checked first for key presence, then for value; the action id is compared
      // last.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("brand_id") != that.arguments.containsKey("brand_id")) {
        return false;
      }
      if (getBrandId() != that.getBrandId()) {
        return false;
      }
      if (arguments.containsKey("sub_category_id") != that.arguments.containsKey("sub_category_id")) {
        return false;
      }
      if (getSubCategoryId() != that.getSubCategoryId()) {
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
      // Example: with title hash h, brandId 4 and subCategoryId 9, the running value goes 31 + h,
      // then (31 + h) * 31 + 4, then that times 31 plus 9, and finally the action id is added.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getBrandId();
      result = 31 * result + getSubCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchCompatibilityFragmentToBrandsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", brandId=" + getBrandId()
          + ", subCategoryId=" + getSubCategoryId()
          + "}";
    }
  }
}
