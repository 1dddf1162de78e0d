/*
 * Backs a screen that shows an AboutMain and sends a ContactRequest through a ContentRepository.
 * Repository results and the social-link events go out on one result LiveData. Every Rx
 * subscription is kept in one CompositeDisposable and cancelled when the view model is cleared.
 */
package app.settings.about;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.ContentRepository;

import io.reactivex.disposables.CompositeDisposable;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.settings.models.AboutMain;
import te.app.ossman_elmonkz.pages.settings.models.ContactRequest;

import ui.SearchViewModel;

public class AboutViewModel2 extends SearchViewModel {

  CompositeDisposable disposables = new CompositeDisposable();
  AboutMain about;
  ContactRequest contactRequest;
  ContentRepository repository;
  public MutableLiveData<Mutable> result;

  public AboutViewModel2(ContentRepository repository) {
    this.about = new AboutMain();
    this.contactRequest = new ContactRequest();
    this.repository = repository;
    this.result = new MutableLiveData<>();
    // Hands result to the repository, so observers of result see whatever the repository posts
    // there alongside the link events below.
    this.repository.setLiveData(result);
  }

  public void sendContact() {
    // An invalid request sends nothing and posts no event from here.
    if (getContactRequest().isValid()) {
      // Kept in disposables so onCleared can cancel a send that is still running.
      disposables.add(repository.sendContact(getContactRequest()));
    }
  }

  public void setAbout(AboutMain about) {
    notifyFieldChanged(1);
    this.about = about;
  }

  public void openFacebook() {
    // postValue may be called from any thread; observers receive the value later on the main
    // thread.
    result.postValue(new Mutable("FACEBOOK"));
  }

  public void openWhatsapp() {
    result.postValue(new Mutable("WHATS"));
  }

  public void openYoutube() {
    result.postValue(new Mutable("YOUTUBE"));
  }

  protected void clearDisposables() {
    // Once disposed, the composite disposes any subscription added later straight away, so a later
    // loadAbout or sendContact would be cancelled at once.
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    clearDisposables();
  }

  public void loadAbout() {
    // Like sendContact, the subscription is tracked so clearing the view model cancels it.
    disposables.add(repository.getAboutUs());
  }

  public AboutMain getAbout() {
    return this.about;
  }

  public ContactRequest getContactRequest() {
    return this.contactRequest;
  }

  public ContentRepository getRepository() {
    return this.repository;
  }
}
