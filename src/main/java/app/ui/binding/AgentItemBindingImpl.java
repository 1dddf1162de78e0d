/*
 * Binds one agent list item to an AgentViewModel. setViewModel and the view model's property
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, copies the agent's address, name and image into the views, and on a full pass
 * attaches the click listeners. Clicks on the call and WhatsApp buttons reach onItemClick through
 * ClickListener objects and become action strings sent to the view model current at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import agents.AgentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callbacks.ClickListener;
import te.app.ossman_elmonkz.BR;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentData;
import ui.ViewBindingAdapters;

public class AgentItemBindingImpl extends AgentItemBinding implements ClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener callClickListener;
    private final View.OnClickListener whatsappClickListener;
    /**
     * Bit 1 means the view model was replaced or reported all properties changed, bit 2 means the
     * property with field id 6 changed, and bit 4 means a full rebind requested by invalidateAll.
     */
    private long dirtyFlags = -1;
    private final CardView cardInfo;

    static {
        sViewsWithIds.put(R.id.flow_calls, 6);
    }

    public AgentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 7 slots: slot 0 is the root CardView and slots
        // 1 to 6 are the child views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AgentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CustomTextViewMedium) bindings[3], (ImageButton) bindings[4], (Flow) bindings[6], (AppCompatImageView) bindings[5], (CircleImageView) bindings[1], (CustomTextViewMedium) bindings[2]);
        this.addressText.setTag(null);
        this.callButton.setTag(null);
        this.whatsappButton.setTag(null);
        this.cardInfo = (CardView) bindings[0];
        this.cardInfo.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.callClickListener = new ClickListener(this, 1);
        this.whatsappClickListener = new ClickListener(this, 2);
        // invalidateAll runs last, setting dirtyFlags to 4 and scheduling the first pass, which is
        // the pass that attaches the two click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeViewModel((AgentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AgentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AgentViewModel ViewModel) {
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this pass runs sets
        // fresh bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AgentViewModel viewModel = mViewModel;
        String modelGetAddress = null;
        // Any of the three bits refreshes all three views; for example a change of field id 6
        // leaves 2, and 2 & 7 is nonzero.
        long bindingFlags = dirtyFlags & 0x7L;
        String modelGetImage;
        String modelGetName;
        if (bindingFlags != 0) {
            // A null view model or null agent data leaves address, name and image null, and those
            // nulls are still written to the views.
            AgentData agentData = viewModel != null ? viewModel.getAgentDataModel() : null;
            if (agentData != null) {
                modelGetAddress = agentData.getAddress();
                modelGetImage = agentData.getImage();
                modelGetName = agentData.getName();
            } else {
                modelGetName = null;
                modelGetImage = null;
            }
        } else {
            modelGetName = null;
            modelGetImage = null;
        }
        if (bindingFlags != 0) {
            TextViewBindingAdapter.setText(this.addressText, modelGetAddress);
            ViewBindingAdapters.loadImage(this.profileImage, modelGetImage);
            TextViewBindingAdapter.setText(this.nameText, modelGetName);
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callButton.setOnClickListener(callClickListener);
            this.whatsappButton.setOnClickListener(whatsappClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids match the ClickListener objects built in the constructor: 1 is the call button and 2
        // the WhatsApp button. A click before setViewModel finds a null view model and does
        // nothing.
        switch(sourceId) {
            case 1: {
                AgentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendAction("CONTACT");
                }
                break;
            }
            case 2: {
                AgentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendAction("WHATS");
                }
                break;
            }
        }
    }
}
