/*
 * Receives drawer menu keys and posts each one unchanged on the inherited result LiveData, which
 * the drawer observes.
 */
package app.navigation;

import ui.SearchViewModel;

public class DrawerActions extends SearchViewModel {

    public void showMessage(String message) {
        if (!message.equals("error_toast"))
            getResultLiveData().setValue(message);
        else
            getResultLiveData().setValue("error_toast");
    }
}
