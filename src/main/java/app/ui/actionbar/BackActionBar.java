/*
 * A custom action bar that inflates the back layout into itself. Its cancel icon finishes the
 * hosting activity and its filter icon opens the about screen. setTitle writes into the bound
 * title view.
 */
package app.ui.actionbar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ActionBarBindingBase;

import app.navigation2.Navigator;

import app.settings.ui.AboutFragment2;

import te.app.ossman_elmonkz.R;

public class BackActionBar extends RelativeLayout {
    public ActionBarBindingBase binding;
    Context context;

    public BackActionBar(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout to this RelativeLayout. bindListeners must
        // come after, because binding is null until this line returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_action_bar_back, this, true);
        bindListeners();
    }

    /**
     * getContext() must be an Activity. A view built with any other context throws
     * ClassCastException here.
     */
    private void onBackClick(View view) {
        ((Activity) getContext()).finish();
    }


    private void onInfoClick(View view) {
        // Uses the context stored by the constructor, with the about string as the screen title.
        Navigator.startBaseActivity(context, AboutFragment2.class.getName(), getResources().getString(R.string.about), null);
    }

    private void bindListeners() {
        binding.cancelIcon.setOnClickListener(this::onBackClick);
        binding.filterIcon.setOnClickListener(this::onInfoClick);

    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }
}
