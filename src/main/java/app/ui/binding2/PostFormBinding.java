/*
 * Declares the views and bindable variables of a post form for a concrete binding to fill in. The
 * constructor stores seventeen views in public final fields. Each variable (modelPicker,
 * viewModel, item, brand, request) is a protected field whose abstract setter the subclass
 * implements. This class itself reads none of the variables, so how and when they reach the views
 * is left to the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.te.alameed.domain.brand_models.entity.Brand;
import app.te.alameed.domain.brand_models.entity.ItemModel;
import app.te.alameed.domain.media.models.request.AddPostRequest;
import selection.BrandCallback;
import callbacks.AddPostCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PostFormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView clearImage;
    public final TextInputEditText descriptionInput;
    public final AppCompatImageView imagePicker;
    public final ShapeableImageView imagePreview;
    public final TextInputLayout titleLayout;
    public final TextInputLayout descriptionLayout;
    public final AppCompatTextView helperText;
    public final AppCompatRadioButton newRadio;
    public final AppCompatRadioButton usedRadio;
    public final RadioGroup typeGroup;
    public final TextInputLayout brandLayout;
    public final AppCompatTextView brandText;
    public final TextInputLayout modelLayout;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;

    /**
     * Set only through setModelPicker; like the other variables, it is held here for the subclass
     * to use.
     */
    protected BrandCallback modelPicker;

    public abstract void setModelPicker(@Nullable BrandCallback modelPicker);

    protected AddPostCallback viewModel;

    public abstract void setViewModel(@Nullable AddPostCallback viewModel);

    protected ItemModel item;

    /**
     * Only item and brand have getters; the other variables are reachable only from subclasses and
     * this package.
     */
    public @Nullable ItemModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ItemModel item);

    protected Brand brand;

    public @Nullable Brand getBrand() {
        return brand;
    }

    public abstract void setBrand(@Nullable Brand brand);

    protected AddPostRequest request;

    public abstract void setRequest(@Nullable AddPostRequest request);


    /**
     * Arguments are positional, and their order differs from the field declaration order
     * (rootLayout comes second here), so a subclass must pass the views in exactly this sequence.
     * Several share a type, so a swapped pair would still compile.
     */
    protected PostFormBinding(Object bindingComponent,
                                 View root, int localFieldCount,
                                 AppCompatButton submitButton,
                                 ConstraintLayout rootLayout,
                                 AppCompatImageView imagePicker,
                                 TextInputEditText descriptionInput,
                                 ShapeableImageView imagePreview,
                                 TextInputLayout titleLayout,
                                 TextInputLayout descriptionLayout,
                                 TextInputLayout brandLayout, TextInputLayout modelLayout,
                                 ConstraintLayout containerLayout,
                                 AppCompatImageView clearImage,
                                 AppCompatTextView titleText,
                                 RadioGroup typeGroup,
                                 AppCompatTextView brandText,
                                 AppCompatRadioButton newRadio,
                                 AppCompatRadioButton usedRadio,
                                 AppCompatTextView helperText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.imagePicker = imagePicker;
        this.descriptionInput = descriptionInput;
        this.imagePreview = imagePreview;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
        this.brandLayout = brandLayout;
        this.modelLayout = modelLayout;
        this.containerLayout = containerLayout;
        this.clearImage = clearImage;
        this.titleText = titleText;
        this.typeGroup = typeGroup;
        this.brandText = brandText;
        this.newRadio = newRadio;
        this.usedRadio = usedRadio;
        this.helperText = helperText;
    }

}
