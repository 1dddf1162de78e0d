/*
 * Binds a two-option dialog to a RegisterViewModel. Clicking closeButton calls selectType("1") and
 * clicking negativeButton calls selectType("2"). On each pass, the button whose value equals
 * viewModel.request.type gets the warning border and the other gets the plain border. Observed
 * changes set bits in mDirtyFlags, and executeBindings takes and clears them. Backgrounds are
 * recomputed on any bit, while click listeners are attached only on the invalidate bit 0x4, which
 * the constructor sets.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.customViews.views.CustomTextViewMedium;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.callbacks.ClickListener;
import app.auth.register.RegisterViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public class RegisterTypeBinding extends DialogBaseBinding   implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The header and confirm views have ids but no binding; they are placed in slots 3 and 4.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * mCallback1 goes on closeButton and mCallback2 on negativeButton; their ids pick the type
     * string in onItemClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public RegisterTypeBinding(DataBindingComponent bindingComponent, View root)
    {
        // Five slots: 0 root, 1 closeButton, 2 negativeButton, 3 header, 4 confirm.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RegisterTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the base constructor's order: confirm (4), header (3), negativeButton
        // (2), closeButton (1). The confirm button and header are passed up but get no binding
        // here.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (CustomTextViewMedium) bindings[3]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[1]
        );
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.negativeButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the cases in onItemClick; a listener built with any other id
        // would reach no case.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 4 is inside both mask 7 and mask 4, so backgrounds and listeners are both bound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1 and id 68 sets 0x2. Both are inside mask 7 and recompute the
     * backgrounds; other ids are ignored.
     */
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 68)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view)
    {
        String string2String = null;
        RegisterViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 selects "1" and source 2 selects "2". Any other id does nothing, and so does a
        // null view model, since it is read at click time.
        switch(sourceId)
        {
            case 2:
                viewModel = this.viewModel;
                string2String = "2";

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull)
                {
                    viewModel.selectType(string2String);
                }
                break;
            case 1:
                viewModel = this.viewModel;
                string2String = "1";

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull)
                {
                    viewModel.selectType(string2String);
                }
                break;
        }
    }
    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        RegisterRequest requestObject = null;
        Drawable negativeButtonBackground = null;
        Drawable closeButtonBackground = null;
        java.lang.String requestType = null;
        boolean requestTypeEqualsTypeJavaLangStringType = false;
        boolean requestTypeEqualsTypeJavaLangStringType2 = false;


        // If the view model, its request or the type is null, requestType stays null and both
        // match flags stay false.
        if ((dirtyFlags & 7) != 0)
        {
            if (viewModel != null)
            {
                requestObject = viewModel.getRequest();
            }

            if (requestObject != null)
            {
                // read viewModel.request.type
                requestType = requestObject.getType();
            }

            // The comparisons are exact string matches, so "1" marks only closeButton, "2" marks
            // only negativeButton, and any other value marks neither.
            if (requestType != null)
            {
                requestTypeEqualsTypeJavaLangStringType = requestType.equals("1");
                requestTypeEqualsTypeJavaLangStringType2 = requestType.equals("2");
            }
        }

        if ((dirtyFlags & 7) != 0)
        {
            if (requestTypeEqualsTypeJavaLangStringType)
            {
                dirtyFlags |= 0x40L;
            }
            else
            {
                dirtyFlags |= 0x20L;

            }
        }
        if ((dirtyFlags & 7) != 0)
        {
            if (requestTypeEqualsTypeJavaLangStringType2)
            {
                dirtyFlags |= 0x10L;
            }
            else
            {
                dirtyFlags |= 0x8L;

            }
        }

        if ((dirtyFlags & 7) != 0)
        {
            // Example: type "1" gives closeButton the warning border and negativeButton the plain
            // one; type "2" gives the reverse; a null type gives both plain. Each drawable is
            // loaded with its own button's context.
            if (requestTypeEqualsTypeJavaLangStringType)
            {
                // read viewModel.request.type.equals("1") ? @drawable/corner_view_border_warning : @drawable/corner_view_border
                closeButtonBackground = (AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.corner_view_border_warning));
            }
            else
            {
                // read viewModel.request.type.equals("1") ? @drawable/corner_view_border_warning : @drawable/corner_view_border
                closeButtonBackground = (AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.corner_view_border));
            }

            if (requestTypeEqualsTypeJavaLangStringType2)
            {
                // read viewModel.request.type.equals("2") ? @drawable/corner_view_border_warning : @drawable/corner_view_border
                negativeButtonBackground = (AppCompatResources.getDrawable(this.negativeButton.getContext(), R.drawable.corner_view_border_warning));
            }
            else
            {
                // read viewModel.request.type.equals("2") ? @drawable/corner_view_border_warning : @drawable/corner_view_border
                negativeButtonBackground = (AppCompatResources.getDrawable(this.negativeButton.getContext(), R.drawable.corner_view_border));
            }
        }
        if ((dirtyFlags & 7) != 0)
        {
            ViewBindingAdapter.setBackground(this.negativeButton, negativeButtonBackground);
            ViewBindingAdapter.setBackground(this.closeButton, closeButtonBackground);
        }
        // Listeners are attached only on bit 0x4, so swapping view models keeps the existing ones.
        if ((dirtyFlags & 4) != 0)
        {
            this.negativeButton.setOnClickListener(this.mCallback2);
            this.closeButton.setOnClickListener(this.mCallback1);
        }
    }
}
