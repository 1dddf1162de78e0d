/*
 * Shows contact links taken from the about data and opens them when asked. After binding the
 * injected view model and starting loadAbout(), it observes result. Every event first passes
 * through handleMutable. "WHATS", "FACEBOOK" and "YOUTUBE" open the matching link from the loaded
 * about data, and "about" stores the AboutResponse data in the view model.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.navigation2.DeviceInfo;
import app.settings.about.AboutViewModel2;
import app.ui.binding.ItemCardBinding;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.settings.models.AboutResponse;

public class ContactsFragment extends ContactsFragmentBase {

	AboutViewModel2 viewModel;
	private Context context;
	/**
	 * Kept as a field so the binding stays reachable after onCreateView returns.
	 */
	ItemCardBinding binding;

	@Override
	public void onAttach( Context context ) {
		super.onAttach( context );
		// Kept for the link handlers, which cast it to Activity.
		this.context = context;
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		binding = (ItemCardBinding) androidx.databinding.DataBindingUtil.inflate( inflater, te.app.ossman_elmonkz.R.layout.fragment_contacts, container, false );
		binding.setViewModel( viewModel );
		viewModel.loadAbout();

		observeEvents();

		return binding.getRoot();
	}

	private void handleEvent( Object event ) {
		Mutable mutable = (Mutable) event;
		handleMutable( mutable );
		switch ( mutable.message ) {
			// Example: a "WHATS" event passes the attached context, cast to Activity, and the
			// about data's WhatsApp value to openWhatsapp. Messages that match no case get only
			// the base handling.
			case "WHATS":
				DeviceInfo.openWhatsapp( ( Activity ) context, viewModel.getAbout().getAboutData().getWhatsapp() );
				break;
			case "FACEBOOK":
				DeviceInfo.openUrl( context, viewModel.getAbout().getAboutData().getFacebook() );
				break;
			case "YOUTUBE":
				DeviceInfo.openUrl( context, viewModel.getAbout().getAboutData().getYoutube() );
				break;
			case "about":
				viewModel.setAbout( ( ( AboutResponse ) mutable.object ).getData() );
				break;
		}
	}

	private void observeEvents() {
		// Tied to the view lifecycle so the observer is removed when the view is destroyed.
		viewModel.result.observe( getViewLifecycleOwner(), this::handleEvent );
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-registers result with the repository on every resume, not just once at creation.
		viewModel.getRepository().setLiveData( viewModel.result );
	}
}
