/*
 * Implemented by the fragment component so that AgentsFragment's fields can be injected.
 */
package app.te.alameed.presentation.agents;

/**
 * The fragment component (DaggerAppComponent) implements this; injectAgentsFragment sets the fragment's
 * injected fields, if it has any.
 */
public interface AgentsFragmentInjector {
  void injectAgentsFragment(AgentsFragment agentsFragment);
}
