/*
 * Declares the call that HiltSupportBase's generated component uses to inject SupportActivity.
 */
package te.app.ossman_elmonkz.activity;

public interface SupportActivityInjector {

    void injectSupportActivity(SupportActivity activity);
}
