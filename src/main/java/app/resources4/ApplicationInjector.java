/*
 * Single callback through which BaseApplication hands the application to its component for
 * injection.
 */
package app.resources4;

import te.app.ossman_elmonkz.MyApplication;

public interface ApplicationInjector {

    void injectInto(MyApplication application);
}
