package home.keys;

import dagger.internal.Factory;

public final class HomeActivityViewModelTag implements Factory
{
  public static String getTag()
  {
     return zd.d_2.d(HomeActivityViewModelName.getClassName());
  }
}
