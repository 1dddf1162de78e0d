package res;

/**
 * A literal id does not follow resource changes. It must equal the generated id.
 */
public final class ViewIds
{
  // raw resource id value
  public static final int viewId = 2131362026;
}
