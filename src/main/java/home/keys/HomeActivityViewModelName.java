/*
 * Returns a fixed, fully qualified class name string for the home activity view model.
 */
package home.keys;

public final class HomeActivityViewModelName
{
   public static String getClassName()
   {
      return "app.te.alameed.presentation.home.viewModels.HomeActivityViewModel";
   }
}
