/*
 * Implementations such as EmptyItem return a layout resource and fill the inflated view in bind,
 * using the row position and a PostActions listener. Each also reports an id.
 */
package app.te.alameed.presentation.media_posts.ui_state.post;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import listeners.PostActions;

/**
 * Each list item provides its own layout, view binding and id.
 */
@Keep
public interface MainMediaPostsUiState {
    int getLayoutRes();

    void bind(View view, int position, Context context, PostActions mediaPostListener);

    int getId();
}
