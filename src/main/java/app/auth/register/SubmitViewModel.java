/*
 * Keeps an editable registration request and sends edits through AuthRepository's
 * editFactoryCenter. The constructor shares the events LiveData with the repository. The request
 * is created on first access or replaced through setRequest(). submit() fills in the token and
 * MAC, validates, sets the query to "showProgress" and starts the call, and no image is required.
 * loadAreas() and loadGovernorates() start repository loads, and every subscription is disposed in
 * onCleared().
 */
package app.auth.register;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.data.repository.AuthRepository;
import app.locale.PreferenceStore;
import app.navigation2.DeviceInfo;
import app.network.UploadFile;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

import ui.SearchViewModel;

public class SubmitViewModel extends SearchViewModel {

	AuthRepository repository;
	RegisterRequest request;
	io.reactivex.disposables.CompositeDisposable requestTracker = new io.reactivex.disposables.CompositeDisposable();

	public List<GovsData> governorates = new ArrayList<>();
	public List<GovsData> cities = new ArrayList<>();
	public List<GovsData> areas = new ArrayList<>();
	List<UploadFile> images = new ArrayList<>();
	public MutableLiveData<Mutable> events;

	public SubmitViewModel(AuthRepository repository) {
		this.repository = repository;
		this.repository.setLiveData( this.events = new MutableLiveData<>() );
	}

	private void disposeRequests() {
		if (requestTracker != null && !requestTracker.isDisposed())
			requestTracker.dispose();
	}

	/**
	 * The progress flag RegisterFormBinding2 reads: the query, "showProgress" while the request runs.
	 */
	public String getProgressState() {
		return getQuery();
	}

	public AuthRepository getRepository() {
		return repository;
	}

	public RegisterRequest getRequest() {
		if ( request == null )
			request = new RegisterRequest();
		return request;
	}

	/**
	 * Passing null makes getRequest() build a fresh, empty request on its next call.
	 */
	public void setRequest( RegisterRequest request ) {
		notifyFieldChanged( 68 );
		this.request = request;
	}

	/**
	 * Token and MAC are reset on every call; the address and coordinates are what the form and
	 * the map filled. An invalid request is not sent.
	 */
	public void submit() {
		getRequest().setToken( PreferenceStore.getInstance( MyApplication.appContext ).getToken() );
		getRequest().setMacAddress( DeviceInfo.getMacAddress() );

		// The image list is sent as it is, even when empty. For example, an edit with no new
		// images still calls editFactoryCenter.
		if ( getRequest().isValid() ) {
			setQuery( "showProgress" );
			requestTracker.add( repository.editFactoryCenter( request, getImages() ) );
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		disposeRequests();
	}

	public void postMessage( String message ) {
		events.setValue( new Mutable( message ) );
	}

	public void loadAreas() {
		// Only the returned subscription is kept here, so it can be disposed. Any data it loads
		// comes back through the repository rather than as a return value.
		requestTracker.add( repository.getCenterData() );
	}

	public void loadGovernorates() {
		requestTracker.add( repository.getGovsWithCities() );
	}

	public List<UploadFile> getImages() {
		return images;
	}
}
