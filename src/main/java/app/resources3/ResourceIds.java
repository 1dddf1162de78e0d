package app.resources3;

import te.app.ossman_elmonkz.R;

/**
 * Holds a view resource id.
 */
public final class ResourceIds {
  /** The resource ID of the passcode input view. */
  public static final int resourceId = R.id.edit_passcode;
}
