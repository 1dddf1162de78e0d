/*
 * Base type for a web page screen. It holds the root layout, a marker image, a title text, a
 * progress bar and an AdvancedWebView, all supplied by a subclass constructor. It keeps no view
 * model and declares no setter, so callers work with these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView markerImage;

    public final CustomTextViewMedium titleText;

    public final ProgressBar progressBar;

    public final AdvancedWebView webView;

    /**
     * The root layout is passed in as its own argument and kept as a public field, in the order
     * layout, marker, title, progress bar, web view.
     */
    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatImageView markerImage
            , CustomTextViewMedium titleText
            , ProgressBar progressBar
            , AdvancedWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.markerImage = markerImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
