/*
 * Holds signup state: the lazily built SignupRequest, the gov list and a result LiveData shared
 * with AuthRepository. submitSignup validates the request, sets the progress state and starts
 * registration. Progress is kept in the inherited query field through setMessage and
 * getProgressState. Every Rx subscription is disposed in onCleared.
 */
package app.signup;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AuthRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.auth.signup.models.SignupRequest;

import ui.SearchViewModel;

public class SignupViewModel extends SearchViewModel {

  SignupRequest request;
  CompositeDisposable disposables = new CompositeDisposable();
  public List<GovsData> govs = new ArrayList<>();
  AuthRepository repository;
  public MutableLiveData<Mutable> result;

  public SignupViewModel(AuthRepository repository) {
    this.repository = repository;
    this.result = new MutableLiveData<>();
    // The repository gets result, so its responses reach the fragment's observer with events
    // posted by postMessage.
    repository.setLiveData(result);
  }

  private void disposeAll() {
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
  }

  public void submitSignup() {
    // Going through getRequest creates the request if needed, so request is non-null when register
    // receives it below.
    if (getRequest().isValid()) {
      // Set before the call so the layout shows progress while registration runs.
      setMessage("showProgress");
      disposables.add(repository.register(request));
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposeAll();
  }

  public void postMessage(String message) {
    // Safe to call off the main thread; observers receive the message later on the main thread.
    result.postValue(new Mutable(message));
  }

  public void loadGovs() {
    disposables.add(repository.getGovs());
  }

  /**
   * The progress flag: the query, "showProgress" while the request runs; the layout reads it as
   * getProgressState.
   */
  public void setMessage(String message) {
    setQuery(message);
  }

  public String getProgressState() {
    return getQuery();
  }

  public AuthRepository getRepository() {
    return this.repository;
  }

  public SignupRequest getRequest() {
    // Lazily created on first access, so the layout and submitSignup share one instance.
    if (request == null) request = new SignupRequest();
    return request;
  }
}
