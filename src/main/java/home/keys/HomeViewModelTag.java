package home.keys;

import dagger.internal.Factory;

public final class HomeViewModelTag implements Factory
{
   public static String getTag()
   {
      return zd.d_2.d(HomeViewModelName.getClassName());
   }
}
