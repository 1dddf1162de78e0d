/*
 * Shows a web page in an AdvancedWebView, with a title header and a close button. The URL comes
 * from the bundle extra and the title from name_bar. Without a title the header layout is hidden,
 * and without a URL nothing is loaded. Lifecycle calls, activity results and back presses are
 * passed on to the web view.
 */
package te.app.ossman_elmonkz.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.WebViewBinding;

import im.delight.android.webview.AdvancedWebView;

import te.app.ossman_elmonkz.R;

public class SupportActivity extends HiltSupportBase implements AdvancedWebView.Listener {

    WebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_support);

        String externalUrl = getIntent().getStringExtra("bundle");
        String title = getIntent().getStringExtra("name_bar");

        if (title != null) binding.titleText.setText(title);
        else binding.rootLayout.setVisibility(View.GONE);

        if (externalUrl != null) {
            // The listener is registered only when a URL is given, so the page callbacks below
            // fire only in that case.
            binding.webView.setListener(SupportActivity.this, SupportActivity.this);
            // Pages loaded over https may not pull in http resources.
            binding.webView.setMixedContentAllowed(false);
            binding.webView.setDesktopMode(true);
            binding.webView.loadUrl(externalUrl);
        }

        // The marker image acts as the close button and finishes the activity.
        binding.markerImage.setOnClickListener(this::onCloseClick);
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    public void onPause() {
        // The web view pauses before super.onPause and is destroyed before super.onDestroy, but it
        // resumes only after super.onResume.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results go to the web view's onActivityResult handler as well as to super.
        binding.webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while webView.onBackPressed() returns false. The activity closes only
        // when it returns true.
        if (!binding.webView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The onPageStarted callback makes the web view visible, and onPageFinished hides the
        // progress bar. Nothing here shows the bar again.
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Errors, downloads and the onExternalPageRequest callback are ignored.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    private void onCloseClick(View view) {
        finish();
    }
}
