/*
 * Binds a fixed position to a click handler. Each click on the view calls
 * ClickCallback.onItemClick with the position given at construction and the clicked view.
 */
package app.callbacks;

import android.view.View;

public final class ClickListener implements View.OnClickListener {


    final int position;
    final ClickCallback callback;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
