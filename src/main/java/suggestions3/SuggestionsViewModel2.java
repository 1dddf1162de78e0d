/*
 * Drives a brand-suggestion screen. Typed text filters the suggestion adapter, checked brands are
 * copied into the selections adapter, and the selected ids are sent inside an order through the
 * repository. Outcomes are posted as Mutable values on the messages LiveData, which screens
 * observe to open pickers or show warnings. Both adapters are created lazily by their getters.
 * brandModels, categories, order, repository, disposables and messages are never assigned in this
 * class, so they must be set from outside before the methods that read them run.
 */
package suggestions3;

import androidx.lifecycle.MutableLiveData;

import app.te.alameed.domain.cart.entity.SelectedSuggestions;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;
import app.te.alameed.domain.home.models.CategoriesApiModel;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;

import app.data.repository.RepairRepository;

import app.resources.ResourceHelper;

import io.reactivex.disposables.CompositeDisposable;

import suggestions2.BrandSuggestAdapter;
import suggestions2.SelectedSuggestionsAdapter;

import ui.SearchViewModel;

public class SuggestionsViewModel2 extends SearchViewModel {

    /**
     * Created on the first getSelections call; showSuggestionsMessage fills it with the checked
     * brands.
     */
    SelectedSuggestionsAdapter selections;
    BrandSuggestAdapter suggestionsAdapter;
    RepairRepository repository;
    CompositeDisposable disposables;
    public MutableLiveData<Mutable> messages;
    BrandModelsPartionMain brandModels;
    CategoriesApiModel categories;

    OrderRequest order;

    public SelectedSuggestionsAdapter getSelections() {
        if(selections == null)
            selections = new SelectedSuggestionsAdapter();
        return selections;
    }

    /**
     * start, before and count are ignored; every change re-filters the suggestions with the whole
     * current text.
     */
    public void onTextChanged(CharSequence versionSuggest,int start, int before, int count){
       getSuggestionsAdapter().getFilter().filter(versionSuggest);
    }

    public void submitSelected(){
        // Collects the id of each selection, casting every element of the adapter's list to
        // SelectedSuggestions.
        List<Integer> items = new ArrayList<>();
        for(int i = 0;i<getSelections().getSuggestions().size();i++){
            items.add(((SelectedSuggestions) getSelections().getSuggestions().get(i)).getId());
        }
        // With no selections nothing is sent, so an empty id list never reaches the repository.
        if(items.size() > 0) {
            // The ids go onto the order before the request starts, and the returned disposable is
            // kept so that onCleared can cancel it.
            getOrder().setItemsList(items);
            disposables.add(repository.suggestEqual(getOrder()));
        }
    }

    public void showSuggestionsMessage(){
        // The brands checked in the list are the selections.
        getSelections().getSuggestions().clear();
        // A null brand list leaves the selections empty, which leads to the warning below.
        if (getBrandModels().getBrandsModells() != null)
            for (BrandsModellsItem brand : getBrandModels().getBrandsModells())
                if (brand.isChecked()) {
                    SelectedSuggestions selected = new SelectedSuggestions();
                    selected.setId(brand.getId());
                    selected.setText(brand.getName());
                    getSelections().getSuggestions().add(selected);
                }
        // The adapter is notified once, after the whole rebuild.
        getSelections().notifyDataSetChanged();
        // For example, two checked brands give a count of 2 and post SUGGESTIONS; with none
        // checked, the error toast carries the suggestions warning text.
        if(getSelections().getItemCount() > 0)
            messages.setValue(new Mutable("SUGGESTIONS"));
        else
            messages.setValue(new Mutable("error_toast", getStringRes(R.string.suggestions_warning)));
    }

    public void selectBrand(){
        // Only a non-null brand list opens the brand picker; otherwise nothing is posted.
        if(getBrandModels().getBrandsModells() != null)
            messages.setValue(new Mutable("SELECT_BRAND"));
    }

    public void selectIcType(){
        // Needs a non-empty IC type list; a null or empty list posts the IC warning instead.
        if(getBrandModels().getIcTypesList() != null && getBrandModels().getIcTypesList().size() > 0)
            messages.setValue(new Mutable("SELECT_IC"));
        else
            messages.setValue(new Mutable("error_toast", ResourceHelper.getString2(R.string.ic_warning)));
    }

    public void suggestMatch(){
        // categories must be non-null here, because it is dereferenced before the message is
        // posted.
        getCategories().getSub_categories();
        messages.setValue(new Mutable("SUGGEST_MATCH"));
    }

    protected void  disposeRequests(){
        // Skips a null or already disposed container, so repeated calls are harmless.
        if(disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing when the view model is cleared cancels any suggestion request still running.
        disposeRequests();
    }


    public BrandSuggestAdapter getSuggestionsAdapter() {
        if(suggestionsAdapter == null)
            suggestionsAdapter = new BrandSuggestAdapter();
        return suggestionsAdapter;
    }

    public BrandModelsPartionMain getBrandModels() {
        return brandModels;
    }

    public CategoriesApiModel getCategories() {
        return categories;
    }

    public OrderRequest getOrder() {
        return order;
    }

}
