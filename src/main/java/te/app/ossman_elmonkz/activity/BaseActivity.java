/*
 * Host activity whose content fragment is picked by intent extras. When restored is false, it
 * creates the class named by the page extra, hands that fragment the bundle extra and swaps it in;
 * when page is absent, it shows SplashFragment2. When restored is true, only the toolbar is
 * rebuilt, because setContentView inflates a fresh layout that does not contain the toolbar view
 * added in code.
 */
package te.app.ossman_elmonkz.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.actionbar.BackActionBar;
import app.ui.binding.ActionBarBinding;
import app.navigation2.Navigator;

import te.app.ossman_elmonkz.R;

import splash.SplashFragment2;

public class BaseActivity extends HiltBaseActivity {

    public BackActionBar toolbar;
    public ActionBarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is still null while initActivity runs.
        initActivity();

        binding = (ActionBarBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_base);

        if (!restored) {
            if (getIntent().hasExtra("page")) {
                String method = getIntent().getStringExtra("page");
                if (method != null)
                    try {
                        // page must be the fully qualified name of a Fragment class with an
                        // accessible no-argument constructor. On any failure the error is printed
                        // and no fragment is shown.
                        Fragment fragment = (Fragment) Class.forName(method).newInstance();
                        // The class name also serves as the fragment's tag.
                        Navigator.replaceFragmentWithTag(this, attachBundle(fragment), method, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            } else {
                Navigator.replaceFragment(this, new SplashFragment2(), "");
            }
        } else if (getIntent().hasExtra("page") && getIntent().hasExtra("name_bar")) {
            setupToolbar();
        }
    }

    /**
     * Passes the bundle extra, under the same key, in a new Bundle to f.setArguments. The toolbar is
     * built only when name_bar is present.
     */
    private Fragment attachBundle(Fragment f) {
        Bundle b = new Bundle();
        b.putString("bundle", getIntent().getStringExtra("bundle"));
        f.setArguments(b);

        if (getIntent().hasExtra("name_bar")) setupToolbar();

        return f;
    }

    private void setupToolbar() {
        // Each call adds a new BackActionBar to actionBarContainer. SHARE_BAR only reveals the
        // filter icon.
        toolbar = new BackActionBar(BaseActivity.this);
        if (getIntent().hasExtra("name_bar")) {
            toolbar.setTitle(getIntent().getStringExtra("name_bar"));
        }
        if (getIntent().hasExtra("SHARE_BAR")) {
            toolbar.binding.filterIcon.setVisibility(View.VISIBLE);
        }
        binding.actionBarContainer.addView(toolbar);
    }

    @Override
    public void onBackPressed() {
        try {
            // A progress dialog that is showing is dismissed before the back press is handled.
            // Errors from the dismissal are printed and ignored.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();
    }
}
