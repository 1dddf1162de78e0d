/*
 * Reads the required navigation argument subCompatibilityId from a Bundle into a private map and
 * exposes it as an int, with equality, hashing and toString built on that one key.
 */
package app.presentation.add_suggestions;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AddMatchFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AddMatchFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static AddMatchFragmentArgs fromBundle(Bundle bundle) {
        AddMatchFragmentArgs __result = new AddMatchFragmentArgs();
        // The class loader is set before reading so that any parcelled values in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(AddMatchFragmentArgs.class.getClassLoader());
        // The argument has no default, so a missing key fails fast with IllegalArgumentException
        // instead of quietly reading 0.
        if (bundle.containsKey("subCompatibilityId")) {
            int subCompatibilityId;
            subCompatibilityId = bundle.getInt("subCompatibilityId");
            __result.arguments.put("subCompatibilityId", subCompatibilityId);
        } else {
            throw new IllegalArgumentException("Required argument \"subCompatibilityId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getSubCompatibilityId() {
        // Unboxes the stored Integer. Instances only come from fromBundle, which always stores
        // this key or throws, so the value is not null here.
        return (int) arguments.get("subCompatibilityId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddMatchFragmentArgs that = (AddMatchFragmentArgs) object;
        // Key presence is compared first, then the int value.
        if (arguments.containsKey("subCompatibilityId") != that.arguments.containsKey("subCompatibilityId")) {
            return false;
        }
        if (getSubCompatibilityId() != that.getSubCompatibilityId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier hash over the single field; for example, id 5 gives 31*1+5 = 36.
        result = 31 * result + getSubCompatibilityId();
        return result;
    }

    @Override
    public String toString() {
        return "AddMatchFragmentArgs{"
            + "subCompatibilityId=" + getSubCompatibilityId()
            + "}";
    }
}
