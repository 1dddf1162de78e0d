/*
 * Supplies one constant string. get and the static provide return the same name, and create always
 * hands out the single instance kept in InstanceHolder.
 */
package brandsmodelskey;

import dagger.internal.Factory;

/**
 * Gives the key under which BrandsModelsViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class BrandsModelsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandsModelsViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.brand_models.viewModels.BrandsModelsViewModel";
  }

  /**
   * The holder class loads on the first create call, so the instance is built then, once, under
   * the JVM's class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final BrandsModelsViewModelKeyFactory INSTANCE = new BrandsModelsViewModelKeyFactory();
  }
}
