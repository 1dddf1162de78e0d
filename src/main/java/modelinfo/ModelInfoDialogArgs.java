/*
 * Reads the required navigation argument brand_model from a Bundle and exposes it as an ItemModel.
 * fromBundle is the only way to get an instance. A missing key or a null value throws
 * IllegalArgumentException. Equality, hashing and the string form all follow that one value.
 */
package modelinfo;

import android.os.Bundle;
import android.os.Parcelable;

import app.te.alameed.domain.brand_models.entity.ItemModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ModelInfoDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ModelInfoDialogArgs() {
  }

  public static ModelInfoDialogArgs fromBundle(Bundle bundle) {
    ModelInfoDialogArgs __result = new ModelInfoDialogArgs();
    // Set before any read so that the stored ItemModel is unmarshalled with the app's class
    // loader.
    bundle.setClassLoader(ModelInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("brand_model")) {
      // Tests the ItemModel class, not the value. If the class implements neither interface, this
      // throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(ItemModel.class) || Serializable.class.isAssignableFrom(ItemModel.class)) {
        ItemModel brandModel = (ItemModel) bundle.get("brand_model");
        if (brandModel == null) {
          throw new IllegalArgumentException("Argument \"brand_model\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("brand_model", brandModel);
      } else {
        throw new UnsupportedOperationException(ItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"brand_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ItemModel getBrandModel() {
    return (ItemModel) arguments.get("brand_model");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ModelInfoDialogArgs that = (ModelInfoDialogArgs) object;
    // Key presence is compared first, so an instance holding the key is never equal to one without
    // it.
    if (arguments.containsKey("brand_model") != that.arguments.containsKey("brand_model")) {
      return false;
    }
    // Null-safe comparison: two null models are equal, and a null model never equals a non-null
    // one.
    if (getBrandModel() != null ? !getBrandModel().equals(that.getBrandModel()) : that.getBrandModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the model's hash.
    result = 31 * result + (getBrandModel() != null ? getBrandModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModelInfoDialogArgs{"
        + "brandModel=" + getBrandModel()
        + "}";
  }
}
