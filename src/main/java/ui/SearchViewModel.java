package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.i_2;
import androidx.databinding.o_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import app.locale.LanguageHelper;

import app.resources4.Tagged;

import popup.PhotoPopup;

import app.resources.ResourceHelper;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;

/**
 * Bindable screen state. Field changes are announced through propertyRegistry using the numeric
 * field ids passed to notifyFieldChanged.
 */
public class SearchViewModel extends t0_2 implements i_2 {
    private String query;
    /**
     * Read once at construction, so a later language change is not reflected here.
     */
    public String languageCode = LanguageHelper.getSavedLanguage();
    private Tagged filterState = new Tagged();
    private d0_2<Object> resultLiveData = new d0_2<>();
    public DataFromSearchRequest searchRequest;
    private o_2 propertyRegistry = new o_2();
    int visibility = 8;

    public SearchViewModel() {
    }

    /**
     * Created on first access, so callers never receive null.
     */
    public DataFromSearchRequest getSearchRequest() {
        if (this.searchRequest == null) {
            this.searchRequest = new DataFromSearchRequest();
        }
        return this.searchRequest;
    }

    /**
     * Recreated if it was ever cleared, so observers always get an instance.
     */
    public d0_2<Object> getResultLiveData() {
        if (this.resultLiveData == null) {
            this.resultLiveData = new d0_2<>();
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
     * The context must be an Activity, otherwise ClassCastException is thrown.
     */
    public void finishActivity(Context activity) {
        ((Activity) activity).finish();
    }

    @Override // androidx.databinding.i_2
    public void b(i_2.a_2 callback) {
        this.propertyRegistry.a(callback);
    }

    @Override // androidx.databinding.i_2
    public void c(i_2.a_2 callback) {
        this.propertyRegistry.l(callback);
    }

    public void notifyAllChanged() {
        this.propertyRegistry.p(this, 0);
    }

    public void notifyFieldChanged(int i) {
        this.propertyRegistry.p(this, i);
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
