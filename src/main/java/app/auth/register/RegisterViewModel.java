/*
 * Keeps the state of a registration form and sends it through AuthRepository. The constructor
 * creates the events LiveData and hands it to the repository. submit() and the event helpers post
 * Mutable messages into events for the screen to observe. submit() fills the lazily created
 * request with the stored token and the device MAC and validates it. It starts the upload only
 * when at least one image is attached. Each repository call's subscription goes into
 * requestTracker, which onCleared() disposes.
 */
package app.auth.register;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.data.repository.AuthRepository;
import app.locale.PreferenceStore;
import app.navigation2.DeviceInfo;
import app.network.UploadFile;
import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.MyApplication;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

import ui.SearchViewModel;

public class RegisterViewModel extends SearchViewModel {

	AuthRepository repository;
	RegisterRequest request;
	/**
	 * Holds the subscriptions started by submit() and loadGovernorates(), so onCleared() can
	 * dispose them all together.
	 */
	io.reactivex.disposables.CompositeDisposable requestTracker = new io.reactivex.disposables.CompositeDisposable();

	public List<GovsData> governorates = new ArrayList<>();
	public List<GovsData> cities = new ArrayList<>();
	public List<GovsData> areas = new ArrayList<>();
	public MutableLiveData<Mutable> events;
	List<UploadFile> images = new ArrayList<>();

	public RegisterViewModel(AuthRepository repository) {
		this.repository = repository;
		// The same LiveData instance is stored in events and given to the repository, so events is
		// set before any method posts to it.
		this.repository.setLiveData( this.events = new MutableLiveData<>() );
	}

	private void disposeRequests() {
		if (requestTracker != null && !requestTracker.isDisposed())
			requestTracker.dispose();
	}

	/**
	 * The progress flag RegisterFormBinding3 reads: the query, "showProgress" while the request runs.
	 */
	public String getMessage() {
		return getQuery();
	}

	public AuthRepository getRepository() {
		return repository;
	}

	public RegisterRequest getRequest() {
		// Created on first access. submit() can pass the field directly to the repository because
		// its earlier getRequest() calls have already created it.
		if ( request == null )
			request = new RegisterRequest();
		return request;
	}

	/**
	 * Token and MAC address are overwritten on every call; the address and coordinates are what
	 * the form and the map filled. An invalid request sends nothing and posts nothing.
	 */
	public void submit() {
		getRequest().setToken( PreferenceStore.getInstance( MyApplication.appContext ).getToken() );
		getRequest().setMacAddress( DeviceInfo.getMacAddress() );

		if ( getRequest().isValid() ) {
			// Example: a valid request with an empty image list posts an "error_toast" event with
			// the image_required text. With two images, the query becomes "showProgress" and both
			// images go to addFactoryCenter.
			if (getImages().size() > 0) {
				setQuery( "showProgress" );
				requestTracker.add( repository.addFactoryCenter( request, getImages() ) );
			}
			else events.setValue( new Mutable( "error_toast", ResourceHelper.getString2( R.string.image_required) ) );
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

	public void selectType( String type ) {
		getRequest().setType( type );
		events.setValue( new Mutable( "TYPE_SEARCH" ) );
	}

	public void loadGovernorates() {
		requestTracker.add( repository.getGovsWithCities() );
	}

	public List<UploadFile> getImages() {
		return images;
	}
}
