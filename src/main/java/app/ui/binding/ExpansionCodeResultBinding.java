/*
 * Binds a PanelViewModel to an expandable card. The title and subtitle come from the panel's
 * CodeResultData, the arrow and toggle button are shown or hidden depending on the result's
 * sub-list, and a RecyclerView is fed by the panel's details adapter. setPanel and observed
 * property changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask is hit. Clicks on the
 * toggle button and on the title both come back through onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import app.telecomitem.PanelViewModel;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.codeResult.CodeResultData;
import app.telecom2.CodeDetailsAdapter;
import ui.ViewBindingAdapters;

public class ExpansionCodeResultBinding extends ExpandableItemBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives two layout view ids their fixed slots, 7 and 8, in the array that mapBindings fills.
     * The remaining slots, down to 0, hold the other views the constructor reads by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener titleListener;
    private final View.OnClickListener toggleListener;
    private final MaterialCardView materialCard;
    private final RecyclerView resultList;
    /**
     * Bit 1 means the panel or all its properties changed, bits 2 and 4 mark single observed
     * properties, and bit 8 marks a full rebind. The -1 start value is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.br, 7);
        sViewsWithIds.put(R.id.expansionLayout, 8);
    }

    public ExpansionCodeResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns nine views, indexes 0 to 8, which the private
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExpansionCodeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Barrier) bindings[7], (ImageButton) bindings[2],
                (ExpansionLayout) bindings[8], (AppCompatImageView) bindings[1],
                (CustomTextViewMedium) bindings[4],
                (CustomTextViewMedium) bindings[3],
                (View) bindings[5]);
        // The tags used to locate the views during mapping are cleared once each view is captured.
        this.toggleButton.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.materialCard = (MaterialCardView) bindings[0];
        this.materialCard.setTag(null);
        this.resultList = (RecyclerView) bindings[6];
        this.resultList.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids 2 and 1 match the two cases in onItemClick, so the source of each click can be
        // told apart there.
        this.titleListener = new ClickListener(this, 2);
        this.toggleListener = new ClickListener(this, 1);
        // Setting bit 8 here makes the first executeBindings attach the listeners and fill every
        // view.
        invalidateAll();
    }

    /**
     * Maps a property change on the observed panel to a dirty bit: field id 0, which data binding
     * uses for a change of all properties, sets bit 1; id 23 sets bit 2; id 79 sets bit 4. The
     * mask checks in executeBindings decide which views each bit refreshes. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModel(PanelViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PanelViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPanel(PanelViewModel viewModel) {
        // Registering under local field 0 makes the binding stop listening to the previous panel
        // and listen to the new one, so later property changes arrive at onFieldChange.
        updateRegistration(0, viewModel);
        this.mPanel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Bit 1 lies in both the 0xd and 0xb masks, so the next pass refreshes every panel-driven
        // view but does not reattach listeners.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View v) {
        switch (sourceViewId) {
            case 1: {
                boolean panelJavaLangObjectNull = false;
                PanelViewModel panel = this.mPanel;
                panelJavaLangObjectNull = (panel != null);
                if (panelJavaLangObjectNull) {
                    panel.onToggleClick();
                }
                break;
            }
            case 2: {
                boolean panelJavaLangObjectNull = false;
                PanelViewModel panel = this.mPanel;
                panelJavaLangObjectNull = (panel != null);
                if (panelJavaLangObjectNull) {
                    panel.onToggleClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PanelViewModel panel = this.mPanel;
        List<CodeResultData> panelDataSubList = null;
        String panelDataCode = null;
        int toggleVisibility = 0;
        CodeDetailsAdapter panelAdapter;
        String panelDataChoice;
        int dividerVisibility;
        int arrowVisibility;

        // Mask 0xd (bits 1, 4, 8) drives the adapter and divider; mask 0xb (bits 1, 2, 8) drives
        // the texts, arrow and toggle. For example, a pass with only bit 2 set re-reads the code
        // result, leaves panelAdapter null, and skips the recycler because the final 0xd check
        // fails.
        if ((dirtyFlags & 0xfL) != 0L) {
            boolean subListEmpty = true;
            long adapterDirty = dirtyFlags & 0xdL;
            if (adapterDirty != 0L) {
                if (panel != null) {
                    panelAdapter = panel.getDetailsAdapter();
                } else {
                    panelAdapter = null;
                }
                // A null adapter counts as zero items. With 3 items the divider gets View.VISIBLE
                // (0); with none it gets View.GONE (8).
                boolean hasItems = (panelAdapter != null ? panelAdapter.getItemCount() : 0) > 0;
                if (adapterDirty != 0L) {
                    dirtyFlags |= hasItems ? 128L : 64L;
                }
                dividerVisibility = hasItems ? 0 : 8;
            } else {
                panelAdapter = null;
                dividerVisibility = 0;
            }

            long resultDirty = dirtyFlags & 0xbL;
            if (resultDirty != 0L) {
                CodeResultData panelData;
                if (panel != null) {
                    panelData = panel.getCodeResult();
                } else {
                    panelData = null;
                }
                // With no code result, the code, choice and sub-list all stay null, and the null
                // sub-list is treated as size 0 below.
                if (panelData != null) {
                    panelDataSubList = panelData.getSubList();
                    panelDataCode = panelData.getCode();
                    panelDataChoice = panelData.getChoice();
                } else {
                    panelDataChoice = null;
                    panelDataCode = null;
                }
                int subListSize;
                if (panelDataSubList != null) {
                    subListSize = panelDataSubList.size();
                } else {
                    subListSize = 0;
                }
                boolean hasSubItems = subListSize > 0;
                if (subListSize != 0) {
                    subListEmpty = false;
                }
                if (resultDirty != 0L) {
                    dirtyFlags |= hasSubItems ? 32L : 16L;
                }
                if ((dirtyFlags & 0xbL) != 0L) {
                    dirtyFlags |= subListEmpty ? 512L : 256L;
                }
                // Example: a sub-list of 2 shows the arrow and sets the toggle button to GONE. An
                // empty or null sub-list hides the arrow and leaves the toggle at its initial 0,
                // VISIBLE.
                arrowVisibility = hasSubItems ? 0 : 8;
                if (!subListEmpty) {
                    toggleVisibility = 8;
                }
            } else {
                // Reached when only bit 4 is set. These defaults are never applied, because the
                // 0xb block below is skipped.
                panelDataChoice = null;
                arrowVisibility = 0;
            }
        } else {
            // No relevant bit is set, so every view block below is skipped. These values only
            // satisfy Java's definite assignment.
            panelDataChoice = null;
            panelAdapter = null;
            arrowVisibility = 0;
            dividerVisibility = 0;
        }

        // listeners are attached only on a full rebind
        if ((dirtyFlags & 8L) != 0L) {
            this.toggleButton.setOnClickListener(toggleListener);
            this.titleText.setOnClickListener(titleListener);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // The visibilities and both texts are written together because all four come from the
            // same CodeResultData read above.
            this.toggleButton.setVisibility(toggleVisibility);
            this.arrowIcon.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.titleText, panelDataCode);
            TextViewBindingAdapter.setText(this.subtitleText, panelDataChoice);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // With a null panel the adapter passed is null. The two string arguments are forwarded
            // unchanged to ViewBindingAdapters.setupRecyclerView.
            ViewBindingAdapters.setupRecyclerView(this.resultList, panelAdapter, "1", "1");
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 8 instead of OR-ing drops the other pending bits. Bit 8 lies inside
                // both masks, so the next pass still refreshes every view and also attaches the
                // click listeners.
                mDirtyFlags = 8;
        }
        requestRebind();
    }
}
