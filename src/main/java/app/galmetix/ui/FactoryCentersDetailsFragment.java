/*
 * Restores a client from the JSON argument, then turns the view model's Mutable events into device
 * actions, review paging and a rating dialog. onCreateView inflates the layout, restores the
 * client from the "bundle" argument, then registers the event observer and the scroll listener.
 * The dialog binds the same viewModel, and closing it resets the RateRequest and refreshes.
 * onResume points the repository's LiveData back at viewModel.result.
 */
package app.galmetix.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import app.ui.binding.ClientDetailsBinding;
import app.ui.binding.RatingBinding;

import java.util.Objects;

import com.google.gson.Gson;

import app.resources4.Tagged;

import app.navigation2.DeviceInfo;

import reviews.ReviewsViewModel;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;
import te.app.ossman_elmonkz.pages.galmeTix.models.RateRequest;
import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewResponse;

/**
 * Shows one client's details and reviews, and acts on Mutable events according to their message
 * string.
 */
public class FactoryCentersDetailsFragment extends DetailsBaseFragment {

    ClientDetailsBinding detailsBinding;
    /**
     * Null until the first DIALOG event; the SEND_REVIEW branch dismisses it, so it relies on a
     * dialog having been shown.
     */
    Dialog reviewDialog;
    /**
     * The same instance is bound to the details layout and to every review dialog, so both read
     * and write one state.
     */
    ReviewsViewModel viewModel;

    private void onEvent(Object o) {
        // Every event must be a Mutable, or the cast throws ClassCastException. handleMutable runs
        // before any message-specific branch.
        Mutable mutable = (Mutable) o;
        // Messages are matched with the constant on the left, so a null message matches no branch;
        // each matching branch casts mutable.object to the type it expects, ReviewResponse for
        // REVIEW and StatusMessage for SEND_REVIEW.
        handleMutable(mutable);

        // Location, phone and links are read from viewModel.getClient() when the event arrives,
        // not when the view was created.
        if ("LOCATION".equals(mutable.message))
            DeviceInfo.openLocation(requireActivity(), new LatLng(viewModel.getClient().getLat(), viewModel.getClient().getLng()));
        else if ("CONTACT".equals(mutable.message))
            DeviceInfo.dialPhone(requireActivity(), viewModel.getClient().getPhone());
        else if ("FACEBOOK".equals(mutable.message)) DeviceInfo.openUrl(requireActivity(), viewModel.getClient().getFacebook());
        else if ("YOUTUBE".equals(mutable.message)) DeviceInfo.openUrl(requireActivity(), viewModel.getClient().getYoutube());
        else if ("REVIEW".equals(mutable.message)) viewModel.onReviewsLoaded(((ReviewResponse) mutable.object).getReviewsMainData());
        else if ("DIALOG".equals(mutable.message)) showReviewDialog();
        else if ("SEND_REVIEW".equals(mutable.message)) {
            // Dismissing here also runs onReviewDialogDismissed. The review list is then reloaded
            // starting from page 1.
            reviewDialog.dismiss();
            showErrorSnackbar(((StatusMessage) mutable.object).mMessage);
            viewModel.loadReviewsPage(1, true);
        }
    }

    /**
     * Runs on every dismissal, including back presses and outside touches, so closing the dialog
     * without sending also clears the request and refreshes.
     */
    private void onReviewDialogDismissed(DialogInterface dialog) {
        // A fresh RateRequest means the next dialog starts empty.
        viewModel.setRateRequest(new RateRequest());
        viewModel.refresh();
    }

    private void setupObservers() {
        // setupObservers runs on every onCreateView; the view lifecycle owner removes the old
        // observer when its view is destroyed, so one observer is active per view.
        viewModel.result.observe(getViewLifecycleOwner(), event -> onEvent(event));
        detailsBinding.reviewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Requests the next page when the list reaches its last loaded item.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging needs state 8 and a non-empty next page URL. TextUtils.isEmpty treats
                // null as empty, so the last page stops paging.
                if (viewModel.getState() == 8 && !TextUtils.isEmpty(viewModel.getReviewsData().getNextPageUrl()))
                    if (layoutManager != null) {
                        // With an empty adapter list, size() - 1 is -1, the same value
                        // (RecyclerView.NO_POSITION) this call returns when no item is fully
                        // visible, so the check then passes.
                        int lastLoaded = layoutManager.findLastCompletelyVisibleItemPosition();
                        // For example, with 20 items loaded, index 19 fetches getCurrentPage() +
                        // 1, so page 2 follows page 1.
                        if (lastLoaded == viewModel.getReviewAdapter().items.size() - 1) {
                            viewModel.setPosition(0);
                            viewModel.loadReviewsPage(viewModel.getReviewsData().getCurrentPage() + 1, false);
                        }
                    }
            }
        });
    }

    private void showReviewDialog() {
        // A new dialog is built each time, and reviewDialog always refers to the latest one.
        reviewDialog = new Dialog(requireActivity(), R.style.PauseDialog);
        // Must come before setContentView, as Android requires for window features.
        reviewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails fast if the dialog has no window. The next line uses the same
        // window.
        Objects.requireNonNull(reviewDialog.getWindow()).getAttributes().windowAnimations =
                R.style.PauseDialogAnimation;
        // A transparent window background leaves only the inflated layout visible.
        reviewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated from the dialog's context so the layout takes the dialog's theme.
        RatingBinding ratingBinding = DataBindingUtil.inflate(LayoutInflater.from(reviewDialog.getContext()), R.layout.review_dialog, null, false);
        reviewDialog.setContentView(ratingBinding.getRoot());
        ratingBinding.setViewModel(viewModel);
        // Set before show, so every way the dialog closes goes through onReviewDialogDismissed.
        reviewDialog.setOnDismissListener(this::onReviewDialogDismissed);
        reviewDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel was injected during attach, which precedes this call, so it is set here.
        detailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refactory_center_details, container, false);
        detailsBinding.setViewModel(viewModel);

        Bundle b = getArguments();
        // Without arguments no client is restored, and the view model keeps whatever it already
        // held.
        if (b != null) {
            // The "bundle" argument carries a Tagged object as JSON.
            String json = b.getString("bundle");
            // A missing "bundle" key gives null, which Gson.fromJson returns as null, so setTagged
            // then receives null.
            viewModel.setTagged(new Gson().fromJson(json, Tagged.class));
            // The Tagged data is turned back into text and parsed again as ClientData; null data
            // becomes the text "null", which Gson parses to a null ClientData.
            viewModel.onClientSelected(new Gson().fromJson(String.valueOf(viewModel.getClientInfo().getData()), ClientData.class));
        }

        // Called after inflation because the scroll listener is added to
        // detailsBinding.reviewsList.
        setupObservers();
        return detailsBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After super.onResume(), the repository is pointed back at this view model's result.
        viewModel.getRepository().setLiveData(viewModel.result);
    }
}
