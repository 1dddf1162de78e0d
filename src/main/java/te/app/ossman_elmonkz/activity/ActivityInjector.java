/*
 * Declares the call that HiltBaseActivity's generated component uses to inject BaseActivity.
 */
package te.app.ossman_elmonkz.activity;

public interface ActivityInjector {

    void injectBaseActivity(BaseActivity activity);

}
