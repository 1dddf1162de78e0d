/*
 * Shows the about screen. onCreateView binds the injected view model, starts loadAbout() and
 * observes result. Every event goes first to handleMutable. An "about" event carries an
 * AboutResponse whose data is stored back in the view model. On each resume, result is handed to
 * the repository again.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.settings.about.AboutViewModel2;
import app.ui.binding.ViewModelBindingBase;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.settings.models.AboutResponse;

public class AboutFragment2 extends AboutFragmentBase {

	AboutViewModel2 viewModel;
	private Context context;

	@Override
	public void onAttach( Context context ) {
		super.onAttach( context );
		// Kept as the attached context.
		this.context = context;
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		ViewModelBindingBase binding = (ViewModelBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, te.app.ossman_elmonkz.R.layout.fragment_about, container, false);
		binding.setViewModel( viewModel );
		// Relies on viewModel having been injected during onAttach, which the fragment lifecycle
		// runs before onCreateView.
		viewModel.loadAbout();

		observeEvents();

		return binding.getRoot();
	}

	private void handleEvent( Object event ) {
		Mutable mutable = ( Mutable ) event;
		handleMutable( mutable );
		String message = mutable.message;
		// Any other message gets only the shared handling. message must be non-null, or equals()
		// throws.
		if ( message.equals( "about" ) ) {
			viewModel.setAbout( ( ( AboutResponse ) mutable.object ).getData() );
		}
	}

	private void observeEvents() {
		// Bound to the view lifecycle, so the observer is removed when the view is destroyed.
		viewModel.result.observe( getViewLifecycleOwner(), this::handleEvent );
	}

	@Override
	public void onResume() {
		super.onResume();
		viewModel.getRepository().setLiveData( viewModel.result );
	}
}
