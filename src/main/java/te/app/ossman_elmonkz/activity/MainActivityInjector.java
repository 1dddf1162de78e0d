/*
 * Declares the call that HiltMainBase's generated component uses to inject MainActivity.
 */
package te.app.ossman_elmonkz.activity;

public interface MainActivityInjector {

    void injectMainActivity(MainActivity activity);
}
