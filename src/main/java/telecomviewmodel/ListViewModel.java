/*
 * Holds the telecom screens' shared state and starts their requests through RepairRepository,
 * which was given this view model's liveData at construction. The screen first fetches the
 * networks, then stores the chosen one with setNetwork, because selectCodeType reads that
 * network's id. Every request's disposable goes into one CompositeDisposable, and onCleared
 * disposes it. Both adapters are created on first use and then reused.
 */
package telecomviewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.data.repository.RepairRepository;
import app.resources4.Tagged;
import app.telecom2.CodeAdapter;
import app.telecom2.TelecomAdapter;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.NetworksItem;

import ui.SearchViewModel;

/**
 * State of the two telecom screens: the networks list (TelecomFragment) and, for one network, the
 * codes of a chosen code type (TelecomSearchFragment). Both calls answer on liveData with the
 * "TELECOM_NETWORKS" tag.
 */
public class ListViewModel extends SearchViewModel {
    CompositeDisposable disposables = new CompositeDisposable();
    RepairRepository repository;
    public MutableLiveData<Mutable> liveData;
    TelecomAdapter networksAdapter;
    CodeAdapter codeResultAdapter;
    Tagged argument;
    NetworksItem network;

    public ListViewModel(RepairRepository repository) {
        this.repository = repository;
        // The repository gets this same LiveData, so the screens observe liveData and never hold
        // the repository's own stream.
        this.repository.setLiveData(this.liveData = new MutableLiveData<>());
    }

    public RepairRepository getRepository() {
        return repository;
    }

    public TelecomAdapter getNetworksAdapter() {
        // Created on the first call only; because the view model outlives a rotation, a rebuilt
        // screen gets the same adapter back.
        if (networksAdapter == null) {
            networksAdapter = new TelecomAdapter();
        }
        return networksAdapter;
    }

    public CodeAdapter getCodeResultAdapter() {
        if (codeResultAdapter == null) {
            codeResultAdapter = new CodeAdapter();
        }
        return codeResultAdapter;
    }

    public Tagged getArgument() {
        return argument;
    }

    public void setArgument(Tagged argument) {
        this.argument = argument;
    }

    public NetworksItem getNetwork() {
        return network;
    }

    public void setNetwork(NetworksItem network) {
        this.network = network;
    }

    /**
     * GET app/networks-code-types.
     */
    public void fetchNetworks() {
        disposables.add(repository.getTelecomNetworks());
    }

    /**
     * GET app/network-codes for the chosen code type of the current network.
     */
    public void selectCodeType(int codeTypeId) {
        // Precondition: setNetwork must have been called first; otherwise network is null and this
        // line throws a NullPointerException.
        disposables.add(repository.getNetworkCodes(codeTypeId, network.getId()));
    }

    /**
     * Posts a message with no payload to the screen, e.g. "NETWORK_CODE" from the code-type input.
     */
    public void postMessage(String message) {
        // setValue must run on the main thread; unlike postValue, it delivers the message at once.
        liveData.setValue(new Mutable(message));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing stops any request still in flight when the view model goes away, and a
        // disposed CompositeDisposable also disposes anything added to it later.
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
