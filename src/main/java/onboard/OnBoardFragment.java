/*
 * Shows the onboarding slider and drives its single action button. viewModel must already be
 * assigned, through injection on attach, before onCreateView binds it, starts its timer and
 * observes viewModel.message. A "BOARD" message loads the slides into the adapter and sets up the
 * slider. A "NEXT" message either moves one page forward or, past the last page, clears the
 * first-launch flag and opens the main activity. The page listener keeps the button label in step
 * with the position, and that label is what decides between advancing and finishing.
 */
package onboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.locale.PreferenceStore;
import app.navigation2.Navigator;
import app.ui.binding.OnBoardFragmentBinding;
import splash.SplashViewModel2;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.onBoard.models.BoardResponse;

public class OnBoardFragment extends HiltFragmentBase {
    OnBoardFragmentBinding binding;
    SplashViewModel2 viewModel;
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the preference and navigation calls made in onMessage.
        this.context = context;
    }


    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup collection, Bundle instanceState) {
        binding = (OnBoardFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onboard, collection, false);
        binding.setViewModel(viewModel);
        viewModel.startTimer();
        observeMessages();
        // Relabels the button on every page change, which keeps the label check in onMessage
        // accurate.
        binding.sliderView.setCurrentPageListener(this::updateNextButton);
        return binding.getRoot();
    }

    private void observeMessages() {
        viewModel.message.observe(getViewLifecycleOwner(), this::onMessage);
    }

    private void onMessage(Object o) {
        Mutable model = (Mutable) o;
        handleMutable(model);
        if (model.message.equals("NEXT")) {
            // A button that still reads the "next" string means the current page is not the last,
            // so the slider advances by one; otherwise the onboarding is finished.
            if (binding.actionButton.getText().toString().equals(getResources().getString(R.string.next))) {
                binding.sliderView.setCurrentPagePosition(
                        binding.sliderView.getCurrentPagePosition() + 1
                );
            } else {
                PreferenceStore.getInstance(context).setFirstLaunch(false);
                Navigator.startMainActivity(context);

            }
        } else if (model.message.equals("BOARD")) {
            BoardResponse response = (BoardResponse) model.object;
            viewModel.getSliderAdapter().setItems(response.getOnBoardList());
            viewModel.notifyFieldChanged(50);
            viewModel.setupSlider(binding.sliderView);
            // With a single slide the first page is also the last, so the button shows startApp
            // right away.
            if (viewModel.getSliderAdapter().items.size() == 1)
                binding.actionButton.setText(getResources().getString(R.string.startApp));
        }
    }


    private void updateNextButton(int position) {
        TextView view = binding.actionButton;
        // With 3 items, positions 0 and 1 show the next label and position 2 shows startApp; an
        // empty list matches no position and always shows next.
        if (position == viewModel.getSliderAdapter().items.size() - 1) {
            view.setText(getResources().getString(R.string.startApp));
        } else {
            view.setText(getResources().getString(R.string.next));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getSavedStateHandle().setLiveData(viewModel.message);
    }
}
