/*
 * Provides the home view model's class name as a Dagger String binding; get and getTag both return
 * the same value, checked to be non-null.
 */
package home.keys;

import dagger.internal.Factory;

public final class HomeViewModelTag implements Factory<String>
{
  @Override
  public String get()
  {
     return getTag();
  }

   public static String getTag()
   {
      return dagger.internal.Preconditions.checkNotNullFromProvides(HomeViewModelName.getClassName());
   }
}
