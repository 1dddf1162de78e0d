/*
 * Shows the suggestions form bound to the injected view model and reacts to its result events.
 * Unlike the about screens, it starts no load itself. A "CONTACT" message shows the
 * send_successfully text through the snackbar helper and then finishes the host activity. Every
 * event first goes to handleMutable.
 */
package app.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.settings.about.AboutViewModel2;
import app.ui.binding.CreateOrderFragmentBinding;

import te.app.ossman_elmonkz.model.base.Mutable;

public class SuggestionsFragment2 extends SuggestionsFragmentBase {

    AboutViewModel2 viewModel;
    CreateOrderFragmentBinding binding;
    private Context context;

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // Kept as the attached context.
        this.context = context;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        binding = (CreateOrderFragmentBinding) androidx.databinding.DataBindingUtil.inflate( inflater, te.app.ossman_elmonkz.R.layout.fragment_suggestions, container, false );
        binding.setViewModel( viewModel );
        // Observation starts here with the view lifecycle owner, so it begins only once a view
        // exists.
        observeEvents();

        return binding.getRoot();
    }

    private void handleEvent( Object event ) {
        Mutable mutable = ( Mutable ) event;
        handleMutable( mutable );
		// Example: a "CONTACT" event shows the confirmation and closes the host activity. Every
		// other message is left to handleMutable alone.
		if (mutable.message.equals( "CONTACT" )) {
			showErrorSnackbar( getString(te.app.ossman_elmonkz.R.string.send_successfully) );
			finishHostActivity();
		}
    }



    private void observeEvents() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.result.observe( getViewLifecycleOwner(), this::handleEvent );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands result back to the repository each time the fragment resumes.
        viewModel.getRepository().setLiveData( viewModel.result );
    }
}
