/*
 * Returns a fixed, fully qualified class name string for the home view model.
 */
package home.keys;

public final class HomeViewModelName
{
   public static String getClassName()
   {
      return "app.te.alameed.presentation.home.viewModels.HomeViewModel";
   }
}
