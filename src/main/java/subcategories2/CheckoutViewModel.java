/*
 * Adds the IC search form's state to the sub-category SearchViewModel: the OrderRequest the inputs
 * write into, the brand and model lists, the progress flag and the part found. Each setter raises
 * its binding field so the layout redraws. Clicks either post a picker request on messages or
 * start the search through the repository. The repository reports on that same messages stream,
 * which the constructor hands to it, and the search subscription is disposed when the view model
 * is cleared.
 */
package subcategories2;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import app.buying.adapters.ModelsAdapter;
import app.data.repository.RepairRepository;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandModelsPartionMain;
import te.app.ossman_elmonkz.pages.subCategories.models.search.SubCategorySearchMain;

/**
 * The IC search form of the sub-category search screen (IcOrderFormBinding): IC name, brand and
 * model are typed into an OrderRequest, which is sent to app/search (tag "SEARCH",
 * SubCategorySearchResponse); the part found is shown as the selected category. Binding field
 * ids: 13 = brandModels, 74 = progressVisibility, 73 = selectedCategory, 71 = modelsListState. The
 * click handlers carry the binding's names; each comment says which view calls it.
 */
public class CheckoutViewModel extends SearchViewModel {
    /**
     * Holds the search subscriptions. onCleared disposes them together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The stream the screen observes. It is created in the constructor, so it is never null after
     * construction.
     */
    public MutableLiveData<Mutable> messages;
    /**
     * Bound to the inputs. onClearClick and onSubmitClick read the names from it.
     */
    OrderRequest orderRequest = new OrderRequest();
    BrandModelsPartionMain brandModels = new BrandModelsPartionMain();
    /**
     * Null until the first search answer is set.
     */
    SubCategorySearchMain selectedCategory;
    /**
     * Created on the first call to getModelsListState, so always read it through that getter.
     */
    ModelsAdapter modelsListState;
    int progressVisibility = View.GONE;

    public CheckoutViewModel(RepairRepository repository) {
        super(repository);
        // One expression both creates messages and gives it to the repository, so repository
        // results arrive where the screen already listens.
        this.repository.setLiveData(this.messages = new MutableLiveData<>());
    }

    public RepairRepository getRepository() {
        return repository;
    }

    public OrderRequest getOrderRequest() {
        return orderRequest;
    }

    public BrandModelsPartionMain getBrandModels() {
        return brandModels;
    }

    /**
     * The IC types, brands and models to pick from; the brands' models fill the list.
     */
    public void setBrandModels(BrandModelsPartionMain brandModels) {
        this.brandModels = brandModels;
        // When either value is null, the list keeps its previous models and only field 13 is
        // raised.
        if (brandModels != null && brandModels.getBrandsModells() != null) {
            getModelsListState().setModels(brandModels.getBrandsModells());
            notifyFieldChanged(71);
        }
        notifyFieldChanged(13);
    }

    public SubCategorySearchMain getSelectedCategory() {
        return selectedCategory;
    }

    /**
     * The search answer: hides the progress and shows the part found.
     */
    public void setSelectedCategory(SubCategorySearchMain selectedCategory) {
        // The progress is hidden before the answer is stored, even when the answer is null.
        setProgressVisibility(View.GONE);
        this.selectedCategory = selectedCategory;
        notifyFieldChanged(73);
    }

    public int getProgressVisibility() {
        return progressVisibility;
    }

    public void setProgressVisibility(int progressVisibility) {
        this.progressVisibility = progressVisibility;
        notifyFieldChanged(74);
    }

    public ModelsAdapter getModelsListState() {
        // Because of this lazy creation, setBrandModels never finds the adapter null.
        if (modelsListState == null) {
            modelsListState = new ModelsAdapter();
        }
        return modelsListState;
    }

    public void showImagePopup(String image, View view) {
        showPhotoPopup(image, view);
    }

    /**
     * Submit button: sends the search when an IC name, a brand or a model was given.
     */
    public void onClearClick() {
        // For example, icName "", brandName "X" and modelName null sends the search. When all
        // three are empty or null, nothing happens and no message is posted.
        if (!TextUtils.isEmpty(orderRequest.getIcName()) || !TextUtils.isEmpty(orderRequest.getBrandName())
                || !TextUtils.isEmpty(orderRequest.getModelName())) {
            setProgressVisibility(View.VISIBLE);
            // The progress stays visible until setSelectedCategory hides it.
            disposables.add(repository.searchSubCategories(orderRequest));
        }
    }

    /**
     * The top input: asks the screen for the IC type picker.
     */
    public void onBackClick() {
        messages.setValue(new Mutable("SELECT_IC"));
    }

    /**
     * The IC name input: asks the screen for the IC type picker as well.
     */
    public void onNextClick() {
        messages.setValue(new Mutable("SELECT_IC"));
    }

    /**
     * The brand input: asks the screen for the brand picker.
     */
    public void onCancelClick() {
        messages.setValue(new Mutable("SELECT_BRAND"));
    }

    /**
     * The model input: the model picker once a brand is chosen, else EMPTY_WARNING.
     */
    public void onSubmitClick() {
        // Only null is checked, so a brand name of "" still opens the model picker.
        if (orderRequest.getBrandName() != null)
            messages.setValue(new Mutable("SELECT_MODELS"));
        else
            messages.setValue(new Mutable("EMPTY_WARNING"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any search still running, so its answer no longer arrives.
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
