/*
 * Backs a checkout screen. It loads governorates and submits an order through the
 * SearchRepository, and the results come back on the messages LiveData that the constructor hands
 * to the repository. Requests are kept in one CompositeDisposable, which is disposed when the view
 * model is cleared.
 */
package viewmodel2;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.cart.models.CreateOrder;

import app.data.repository.SearchRepository;

import io.reactivex.disposables.CompositeDisposable;

import ui.SearchViewModel;

public class CheckoutViewModel extends SearchViewModel {
    public MutableLiveData<Mutable> messages;
    SearchRepository repository;
    public List<GovsData> governorates = new ArrayList<>();
    CompositeDisposable disposables = new CompositeDisposable();
    CreateOrder order  ;
    public  CheckoutViewModel(SearchRepository repository){
        this.repository = repository;
        messages = new MutableLiveData<>();
        // The repository posts its responses to this same LiveData, so messages must exist before
        // it is passed here.
        this.repository.setLiveData(messages);
        // Starts with an empty order, so getOrder is non-null until setOrder replaces it.
        order = new CreateOrder();
    }
    public void setOrder(CreateOrder order) {
        this.order = order;
    }

    public void showGovernorates(){
       // Only asks the screen to show the picker; no data is loaded here.
       messages.setValue(new Mutable("SHOW_GOVS"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposeRequests();
    }
    public CreateOrder getOrder() {
        return order;
    }

    public void loadGovernorates(){
        disposables.add(getRepository().getGovs());
    }
    public SearchRepository getRepository() {
        return repository;
    }

    protected void  disposeRequests(){
        // Once disposed, the container disposes at once any request added to it later.
        if(disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }
    public void submitOrder(){
        // An invalid order sends nothing and posts no message.
        if(getOrder().isValid())
            disposables.add(repository.sendOrder(getOrder()));
    }
}
