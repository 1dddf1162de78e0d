/*
 * Supplies a constant string through Dagger's Factory interface. get returns whatever the static
 * provide returns, so the instance and the class always agree.
 */
package agentskey;

import dagger.internal.Factory;

/**
 * Gives the key under which AgentsViewModel is listed in the component's Hilt ViewModel map: its
 * fully qualified class name. ActivityComponentImpl.getHiltModules collects these keys.
 */
public final class AgentsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgentsViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return "app.te.alameed.presentation.agents.viewModel.AgentsViewModel";
  }

  /**
   * Built once, when create first loads this holder class; every later create returns that same
   * object.
   */
  private static final class InstanceHolder {
    private static final AgentsViewModelKeyFactory INSTANCE = new AgentsViewModelKeyFactory();
  }
}
