/*
 * Forwards a view's click to an ItemClickCallback along with the position fixed at construction,
 * so one callback can serve many rows.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
  final ItemClickCallback callback;
  final int position;

  public PositionClickListener(ItemClickCallback callback, int i) {
    this.callback = callback;
    this.position = i;
  }

  @Override
  public void onClick(View v) {
    callback.onItemClick(position, v);
  }

  public interface ItemClickCallback {
    void onItemClick(int position, View view);
  }
}
