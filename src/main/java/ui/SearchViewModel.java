/*
 * Holds the search screen's state for data binding: the query text, a filter state, a visibility
 * value and a lazily created search request. It implements Observable through a
 * PropertyChangeRegistry. Setters notify their bound field ids through notifyFieldChanged, and
 * notifyAllChanged sends id 0, which data binding treats as every property changed. Results are
 * published through a LiveData.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.locale.LanguageHelper;

import app.resources4.Tagged;

import popup.PhotoPopup;

import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;

public class SearchViewModel extends ViewModel implements Observable {
    private String query;
    /**
     * Read once at construction, so a later language change does not update it.
     */
    public String languageCode = LanguageHelper.getSavedLanguage();
    private Tagged filterState = new Tagged();
    private MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    public DataFromSearchRequest searchRequest;
    private PropertyChangeRegistry propertyRegistry = new PropertyChangeRegistry();
    /**
     * 8 is View.GONE, so a view bound to this starts hidden.
     */
    int visibility = 8;

    public SearchViewModel() {
    }

    public DataFromSearchRequest getSearchRequest() {
        // Created on first access. The field is public, so a direct read before then sees null.
        if (this.searchRequest == null) {
            this.searchRequest = new DataFromSearchRequest();
        }
        return this.searchRequest;
    }

    public MutableLiveData<Object> getResultLiveData() {
        if (this.resultLiveData == null) {
            this.resultLiveData = new MutableLiveData<>();
        }
        return this.resultLiveData;
    }

    public String getQuery() {
        return this.query;
    }

    public Tagged getFilterState() {
        return this.filterState;
    }

    public int getVisibility() {
        return this.visibility;
    }

    public String getStringRes(int i) {
        return ResourceHelper.getString2(i);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public void finishActivity(Context activity) {
        ((Activity) activity).finish();
    }

    @Override // androidx.databinding.Observable
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.propertyRegistry.add(callback);
    }

    @Override // androidx.databinding.Observable
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.propertyRegistry.remove(callback);
    }

    public void notifyAllChanged() {
        this.propertyRegistry.notifyChange(this, 0);
    }

    public void notifyFieldChanged(int i) {
        this.propertyRegistry.notifyChange(this, i);
    }

    public void setQuery(String str) {
        notifyFieldChanged(44);
        this.query = str;
    }

    public void setFilterState(Tagged tagged) {
        notifyFieldChanged(52);
        this.filterState = tagged;
    }

    public void setVisibility(int visibility) {
        notifyFieldChanged(74);
        this.visibility = visibility;
    }

    public void showPhotoPopup(String str, View view) {
        new PhotoPopup(view.getContext(), R.layout.popup_photo_full, view, str, null);
    }
}
