/*
 * Provides the home activity view model's class name as a Dagger String binding; get and getTag
 * both return the same value, checked to be non-null.
 */
package home.keys;

import dagger.internal.Factory;

public final class HomeActivityViewModelTag implements Factory<String>
{
  @Override
  public String get()
  {
     return getTag();
  }

  public static String getTag()
  {
     return dagger.internal.Preconditions.checkNotNullFromProvides(HomeActivityViewModelName.getClassName());
  }
}
