/*
 * Tracks the chosen sub-category and the visibility of an IC-only view. selectIcType stores the id
 * in a CategoryFilter. Only an id equal to COMPATIBILITY_IC's value shows the view, runs the
 * callback and marks the selection selected; any other id hides it.
 */
package ictype;

import app.base.ObservableObject;

import app.compatibility.CompatibilityType;

import kotlin.Unit;

import filter.CategoryFilter;

import resources.BR;

public final class IcTypeViewModel extends ObservableObject {

    private final CategoryFilter selection = new CategoryFilter();
    // Stays hidden until an IC category is selected.
    private int visibility = 8;

    public final CategoryFilter getSelection() {
        return this.selection;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(int i) {
        notifyPropertyChanged(BR.visibility);
        this.visibility = i;
    }

    public final void selectIcType(int i, kotlin.jvm.functions.Function0<Unit> isIcType) {
        this.selection.setSubCategoryId(i);
        if (this.selection.getSubCategoryId() == CompatibilityType.COMPATIBILITY_IC.getValue()) {
            setVisibility(0);
            isIcType.invoke();
            this.selection.setSelected(true);
        } else {
            setVisibility(8);
        }
    }
}
