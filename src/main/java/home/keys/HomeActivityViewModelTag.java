package home.keys;

import dagger.internal.Factory;

public final class HomeActivityViewModelTag implements Factory
{
  public static String getTag()
  {
     return dagger.internal.Preconditions.checkNotNullFromProvides(HomeActivityViewModelName.getClassName());
  }
}
