/*
 * Builds and shows a centered dialog with an optional icon, title, subtitle and up to two buttons,
 * laid out as a horizontal or a vertical pair. Settings go into VelraVik.Builder, and build()
 * creates a VelraVik. Its constructor copies each Builder getter into its own fields and then
 * calls showDialog, which copies them again onto a new VelraVikFragment and shows it with the
 * Builder's FragmentManager. The fragment inflates its binding in onCreateView, fills the views
 * from its fields in onViewCreated through bindViews, and sizes its window in onResume. Button
 * clicks pass the fragment itself to the stored listener.
 */
package app.velravik;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.functional.UnaryFunction;

import resources.ColorRes;
import resources.LayoutRes;

import kotlin.Unit;

import databinding.AnimatedDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds a copy of one Builder's settings; inside this class the fields are read only by
 * showDialog, which the constructor calls before returning.
 */
public final class VelraVik {
    
    /**
     * Picks which pair of button views receives text, color and background; every bind method
     * treats any value other than STYLE_2_VERTICAL_BUTTONS, including null, as the horizontal
     * pair.
     */
    public enum ButtonStyle {
        STYLE_1_HORIZONTAL_BUTTONS,
        STYLE_2_VERTICAL_BUTTONS
    }
    
    /**
     * Collects the dialog settings; each setter returns this so calls can chain, and each field
     * stays null until set, which the fragment reads as not configured.
     */
    public static final class Builder {
        private FragmentManager fragmentManager;
        private boolean cancelable = true;
        /**
         * Stays null unless setStyle is called, and the fragment then binds the horizontal
         * buttons.
         */
        private ButtonStyle style;
        private String title;
        /**
         * When set, this wins over title in bindTitle, even if title is a non-empty string.
         */
        private Integer titleRes;
        private Integer titleColorRes;
        /**
         * A ready color int passed straight to setTextColor, used only when titleColorRes is null.
         */
        private Integer titleColorFallback;
        /**
         * bindIcon tries this drawable before iconRes; it is passed on by reference, so the
         * fragment draws this same object.
         */
        private Drawable iconDrawable;
        private Integer iconRes;
        
        private String subtitle;
        private Integer subtitleRes;
        private Integer subtitleColorRes;
        private Integer subtitleColorFallback;

        // Primary button
        private String primaryText;
        /**
         * Used only when primaryText is null, so for buttons the literal text wins, the opposite
         * of the title and subtitle order.
         */
        private Integer primaryTextRes;
        private Integer primaryBackgroundRes;
        private Integer primaryColorRes;
        private Integer primaryColorFallback;
        /**
         * Receives the shown fragment on a primary click; when null, a primary click does nothing.
         */
        private UnaryFunction<? super DialogFragment, Unit> primaryListener;

        // Secondary button
        private String secondaryText;
        private Integer secondaryTextRes;
        private Integer secondaryBackgroundRes;
        private Integer secondaryColorRes;
        private Integer secondaryColorFallback;
        /**
         * When null, a secondary click dismisses the dialog instead of calling anything.
         */
        private UnaryFunction<? super DialogFragment, Unit> secondaryListener;

        /**
         * A null manager is rejected through Intrinsics.checkNotNullParameter. The manager is kept and
         * later passed to show by every dialog this Builder builds.
         */
        public Builder(FragmentManager fragmentManager) {
            if (fragmentManager == null) {
                Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            }
            this.fragmentManager = fragmentManager;
        }
    
        
        // Builder methods
        public Builder setStyle(ButtonStyle style) {
            // A null style is rejected here; leaving setStyle uncalled keeps the field null, which
            // the binding also treats as horizontal.
            Intrinsics.checkNotNull(style);
            this.style = style;
            return this;
        }
       
        /**
         * The id is resolved with getResources().getString only when the fragment binds its views,
         * so an unknown id shows up then, not here.
         */
        public Builder setTitleRes(int res) {
            this.titleRes = res;
            return this;
        }
        /**
         * Takes an ARGB color int such as 0xFF000000 for opaque black, not a resource id; it
         * applies only while titleColorRes is null.
         */
        public Builder setTitleColorFallback(int colorFallback) {
            this.titleColorFallback = colorFallback;
            return this;
        }
        

        /**
         * The drawable is loaded with ContextCompat.getDrawable at bind time and is used only when
         * no icon drawable was given.
         */
        public Builder setIconRes(int res) {
            this.iconRes = res;
            return this;
        }
        
        // primary
        public Builder setPrimaryButton(int textRes, UnaryFunction<? super DialogFragment, Unit> listener) {
            this.primaryTextRes = textRes;
            this.primaryListener = listener;
            return this;
        }
        /**
         * Replaces the primary button's whole background drawable for the chosen style; when
         * unset, the layout's background stays.
         */
        public Builder setPrimaryBackgroundRes(int backgroundRes) {
            this.primaryBackgroundRes = backgroundRes;
            return this;
        }
        /**
         * Used when primaryColorRes is null; if both are null, the button keeps the layout's text
         * color, while the title and subtitle fall back to default color resources.
         */
        public Builder setPrimaryColorFallback(int colorFallback) {
            this.primaryColorFallback = colorFallback;
            return this;
        }
        
        // subtitle
        public Builder setSubtitleRes(int res) {
            // Like the title, this resource wins over a literal subtitle string.
            this.subtitleRes = res;
            return this;
        }

        /**
         * A color int for the subtitle, used only when subtitleColorRes is null.
         */
        public Builder setSubtitleColorFallback(int colorFallback) {
            this.subtitleColorFallback = colorFallback;
            return this;
        }


        
        /**
         * Building also shows the dialog. The constructor ends in showDialog, so every call makes
         * a new VelraVikFragment and hands it to show. Call build() once per dialog you want
         * on screen.
         */
        public VelraVik build() {
            // The null argument only selects the public constructor and is ignored there.
            return new VelraVik(this, null);
        }
        
        /**
         * Copied onto the fragment through DialogFragment.setCancelable, which controls whether
         * back presses and outside taps can cancel the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The getters let the VelraVik constructor copy each setting; they return the raw boxed
         * values, null where nothing was set.
         */
        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public ButtonStyle getStyle() {
            return style;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTitleRes() {
            return titleRes;
        }

        public Integer getTitleColorRes() {
            return titleColorRes;
        }

        public Integer getTitleColorFallback() {
            return titleColorFallback;
        }

        public Drawable getIconDrawable() {
            return iconDrawable;
        }

        public Integer getIconRes() {
            return iconRes;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSubtitleRes() {
            return subtitleRes;
        }

        public Integer getSubtitleColorRes() {
            return subtitleColorRes;
        }

        public Integer getSubtitleColorFallback() {
            return subtitleColorFallback;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public Integer getPrimaryTextRes() {
            return primaryTextRes;
        }

        public Integer getPrimaryBackgroundRes() {
            return primaryBackgroundRes;
        }

        public Integer getPrimaryColorRes() {
            return primaryColorRes;
        }

        public Integer getPrimaryColorFallback() {
            return primaryColorFallback;
        }

        public UnaryFunction<DialogFragment, Unit> getPrimaryListener() {
            // The unchecked cast only narrows the wildcard; a function accepting ? super
            // DialogFragment accepts any DialogFragment, so calls that pass the fragment still
            // match.
            return (UnaryFunction<DialogFragment, Unit>) primaryListener;
        }

        public String getSecondaryText() {
            return secondaryText;
        }

        public Integer getSecondaryTextRes() {
            return secondaryTextRes;
        }

        public Integer getSecondaryBackgroundRes() {
            return secondaryBackgroundRes;
        }

        public Integer getSecondaryColorRes() {
            return secondaryColorRes;
        }

        public Integer getSecondaryColorFallback() {
            return secondaryColorFallback;
        }

        public UnaryFunction<DialogFragment, Unit> getSecondaryListener() {
            return (UnaryFunction<DialogFragment, Unit>) secondaryListener;
        }


    }
    
    /**
     * Draws the settings it receives through its setters before show; the values live only in
     * fields, not in arguments or a saved Bundle.
     */
    public static final class VelraVikFragment extends DialogFragment {
        /**
         * Assigned in onCreateView and read through getBinding; null before then.
         */
        private AnimatedDialogBinding binding;
        private ButtonStyle style;
        private String title;
        private Integer titleRes;
        private Integer titleColorRes;
        private Integer titleColorFallback;
        private Drawable iconDrawable;
        private Integer iconRes;
        
        private String subtitle;
        private Integer subtitleRes;
        private Integer subtitleColorRes;
        private Integer subtitleColorFallback;
        
        private String primaryText;
        private Integer primaryTextRes;
        private Integer primaryBackgroundRes;
        private Integer primaryColorRes;
        private Integer primaryColorFallback;
        private UnaryFunction<? super DialogFragment, Unit> primaryListener;

        private String secondaryText;
        private Integer secondaryTextRes;
        private Integer secondaryBackgroundRes;
        private Integer secondaryColorRes;
        private Integer secondaryColorFallback;
        private UnaryFunction<? super DialogFragment, Unit> secondaryListener;

        /**
         * The no-argument constructor is what the fragment framework calls when it recreates the
         * fragment.
         */
        public VelraVikFragment() { }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Made again by Android (rotation, process restore): the texts and listeners were in
            // fields and are gone, so the empty dialog is closed.
            if (savedInstanceState != null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            // Binding runs here because the view from onCreateView now exists, so getBinding
            // passes its null check.
            bindViews();
        }

        @Override
        public int getTheme() {
            // DialogFragment uses this value as the dialog's theme when it creates the dialog.
            return LayoutRes.velraVik;
        }
        
        /**
         * Each step reads only fields set before show and needs the binding, so this must run
         * after onCreateView; listeners are attached to all four buttons, hidden ones included.
         */
        public void bindViews() {
            bindTitle();
            bindTitleColor();
            bindIcon();
            bindSubtitle();
            bindSubtitleColor();
            bindPrimaryButton();
            bindPrimaryColor();
            bindPrimaryBackground();
            bindSecondaryText();
            bindSecondaryColor();
            bindSecondaryBackground();
            bindClickListeners();
        }
        
        public void setStyle(ButtonStyle style) {
            this.style = style;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setTitleRes(Integer titleRes) {
            this.titleRes = titleRes;
        }
        public void setTitleColorRes(Integer titleColorRes) {
            this.titleColorRes = titleColorRes;
        }
        public void setTitleColorFallback(Integer titleColorFallback) {
            this.titleColorFallback = titleColorFallback;
        }
        public void setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
        }
        public void setIconRes(Integer iconRes) {
            this.iconRes = iconRes;
        }
        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
        public void setSubtitleRes(Integer subtitleRes) {
            this.subtitleRes = subtitleRes;
        }
        public void setSubtitleColorRes(Integer subtitleColorRes) {
            this.subtitleColorRes = subtitleColorRes;
        }
        public void setSubtitleColorFallback(Integer subtitleColorFallback) {
            this.subtitleColorFallback = subtitleColorFallback;
        }
        /**
         * Both setPrimaryText and setPrimaryTextRes overwrite primaryListener, so the one called
         * last decides the listener.
         */
        public void setPrimaryText(String primaryText, UnaryFunction<? super DialogFragment, Unit> listener) {
            this.primaryText = primaryText;
            this.primaryListener = listener;
        }
        public void setPrimaryTextRes(Integer primaryTextRes, UnaryFunction<? super DialogFragment, Unit> listener) {
            this.primaryTextRes = primaryTextRes;
            this.primaryListener = listener;
        }
        public void setPrimaryBackgroundRes(Integer primaryBackgroundRes) {
            this.primaryBackgroundRes = primaryBackgroundRes;
        }
        public void setPrimaryColorRes(Integer primaryColorRes) {
            this.primaryColorRes = primaryColorRes;
        }
        public void setPrimaryColorFallback(Integer primaryColorFallback) {
            this.primaryColorFallback = primaryColorFallback;
        }
        public void setSecondaryText(String secondaryText, UnaryFunction<? super DialogFragment, Unit> listener) {
            this.secondaryText = secondaryText;
            this.secondaryListener = listener;
        }
        public void setSecondaryTextRes(Integer secondaryTextRes, UnaryFunction<? super DialogFragment, Unit> listener) {
            this.secondaryTextRes = secondaryTextRes;
            this.secondaryListener = listener;
        }
        public void setSecondaryBackgroundRes(Integer secondaryBackgroundRes) {
            this.secondaryBackgroundRes = secondaryBackgroundRes;
        }
        public void setSecondaryColorRes(Integer secondaryColorRes) {
            this.secondaryColorRes = secondaryColorRes;
        }
        public void setSecondaryColorFallback(Integer secondaryColorFallback) {
            this.secondaryColorFallback = secondaryColorFallback;
        }

        /**
         * Example: with titleRes set, that string shows even if title is also set; with only title
         * set to "" the view is GONE, and with "Hi" it is VISIBLE with that text.
         */
        private void bindTitle() {
             if (titleRes != null) {
                 int resValue = titleRes;
                 getBinding().title.setText(getResources().getString(resValue));
                 getBinding().title.setVisibility(View.VISIBLE);
             } else {
                 CharSequence title = this.title;
                 boolean shouldShowTitle = title != null ? title.length() > 0 : false;
                 if (shouldShowTitle) {
                     getBinding().title.setText(this.title);
                     getBinding().title.setVisibility(View.VISIBLE);
                 } else {
                     getBinding().title.setVisibility(View.GONE);
                 }
             }
        }
        
        /**
         * Unlike the button colors, the title always gets a color: the resource, then the fallback
         * int, then ColorRes.titleDefault.
         */
        private void bindTitleColor() {
             if (titleColorRes != null) {
                 int resValue = titleColorRes;
                 getBinding().title.setTextColor(ContextCompat.getColor(requireContext(), resValue));
             } else if (titleColorFallback != null) {
                 int colorValue = titleColorFallback;
                 getBinding().title.setTextColor(colorValue);
             } else {
                 getBinding().title.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.titleDefault));
             }
        }
        
        /**
         * Only the button of the chosen style is made visible; the other style's primary button
         * keeps the visibility the layout gives it. With no text at all, both are hidden.
         */
        private void bindPrimaryButton() {
             Integer localPrimaryTextRes = primaryTextRes;
             String localPrimaryText = primaryText;

             // Bind text and visibility for the correct button based on style
             View buttonToBind;
             if (localPrimaryText != null) {
                  // The cast requires both primary button views to be TextView or a subclass of
                  // it.
                  buttonToBind = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().primaryVertical : getBinding().primaryHorizontal;
                  ((TextView) buttonToBind).setText(localPrimaryText);
                  buttonToBind.setVisibility(View.VISIBLE);
             } else if (localPrimaryTextRes != null) { // Use primaryTextRes if text is null
                 int resValue = localPrimaryTextRes; // Unbox Integer
                  buttonToBind = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().primaryVertical : getBinding().primaryHorizontal;
                  ((TextView) buttonToBind).setText(getResources().getString(resValue));
                  buttonToBind.setVisibility(View.VISIBLE);
             } else {
                  // Neither text nor resource is set, hide both buttons
                  getBinding().primaryHorizontal.setVisibility(View.GONE);
                  getBinding().primaryVertical.setVisibility(View.GONE);
             }
        }
        
        /**
         * With no resource, nothing is touched and the layout's background stays.
         */
        private void bindPrimaryBackground() {
             Integer localPrimaryBackgroundRes = primaryBackgroundRes;
             if (localPrimaryBackgroundRes != null) {
                  // Apply background to the primary button of the current style
                  View buttonToStyle = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().primaryVertical : getBinding().primaryHorizontal;
                  int resValue = localPrimaryBackgroundRes; // Unbox Integer
                  buttonToStyle.setBackground(ContextCompat.getDrawable(requireContext(), resValue));
             }
        }

        /**
         * The color goes on the button of the chosen style even when bindPrimaryButton hid it,
         * which has no visible effect.
         */
        private void bindPrimaryColor() {
             Integer localPrimaryColorRes = primaryColorRes;
             Integer localPrimaryColorFallback = primaryColorFallback;
             View buttonToStyle = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().primaryVertical : getBinding().primaryHorizontal;

             if (localPrimaryColorRes != null) {
                 int resValue = localPrimaryColorRes; // Unbox Integer
                 ((TextView) buttonToStyle).setTextColor(ContextCompat.getColor(requireContext(), resValue));
             } else if (localPrimaryColorFallback != null) { // Use checked fallback
                 int fallbackValue = localPrimaryColorFallback; // Unbox Integer
                 ((TextView) buttonToStyle).setTextColor(fallbackValue);
             }
             // If neither is set, keep the XML default
        }

        /**
         * This fails the Intrinsics.checkNotNull check if called before onCreateView has stored the
         * binding. Every bind method must therefore run from onViewCreated or later.
         */
        private AnimatedDialogBinding getBinding() {
             AnimatedDialogBinding binding = this.binding;
             Intrinsics.checkNotNull(binding);
             return binding;
        }

        /**
         * Both pairs get listeners, so whichever pair the style shows responds; each lambda passes
         * this fragment to a static handler.
         */
        private void bindClickListeners() {
             getBinding().secondaryHorizontal.setOnClickListener(v -> onSecondaryButtonClick(this, v));
             getBinding().primaryHorizontal.setOnClickListener(v -> onPrimaryButtonClick(this, v));
             getBinding().secondaryVertical.setOnClickListener(v -> onSecondaryButtonClickVertical(this, v));
             getBinding().primaryVertical.setOnClickListener(v -> onPrimaryButtonClickVertical(this, v));
        }

        /**
         * A secondary listener, when set, replaces the dismiss() call entirely; it does not run in
         * addition to it.
         */
        private static final void onSecondaryButtonClick(VelraVikFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Handle secondary button click
            if (this$0.secondaryListener != null) {
                // The listener gets the fragment, so a listener that wants the dialog closed must
                // dismiss it itself.
                this$0.secondaryListener.invoke3(this$0);
            } else {
                // Default action: dismiss the dialog
                this$0.dismiss();
            }
        }
        
        /**
         * The primary click has no fallback: with no listener, nothing happens. The secondary
         * handlers call dismiss() in that case instead.
         */
        private static final void onPrimaryButtonClick(VelraVikFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Handle primary button click
            if (this$0.primaryListener != null) {
                // The dialog stays open after the listener runs unless the listener dismisses the
                // fragment it receives.
                this$0.primaryListener.invoke3(this$0);
            }
        }

        /**
         * Follows the horizontal secondary handler: the listener if set, otherwise dismiss().
         */
        private static final void onSecondaryButtonClickVertical(VelraVikFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Handle secondary button click for vertical layout
            if (this$0.secondaryListener != null) {
                this$0.secondaryListener.invoke3(this$0);
            } else {
                // Default action: dismiss the dialog
                this$0.dismiss();
            }
        }

        /**
         * Like the horizontal primary handler, a null listener makes the click do nothing.
         */
        private static final void onPrimaryButtonClickVertical(VelraVikFragment this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Handle primary button click for vertical layout
            if (this$0.primaryListener != null) {
                this$0.primaryListener.invoke3(this$0);
            }
        }

        /**
         * Same order as the primary button: a literal secondaryText wins over secondaryTextRes,
         * and with neither both secondary buttons are GONE.
         */
        private void bindSecondaryText() {
             String localSecondaryText = secondaryText;
             Integer localSecondaryTextRes = secondaryTextRes;

             // Bind text and visibility for the correct button based on style
             View buttonToBind;
             if (localSecondaryText != null) {
                  buttonToBind = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().secondaryVertical : getBinding().secondaryHorizontal;
                  ((TextView) buttonToBind).setText(localSecondaryText);
                  buttonToBind.setVisibility(View.VISIBLE);
             } else if (localSecondaryTextRes != null) { // Use resource if text is null
                 int resValue = localSecondaryTextRes; // Unbox Integer
                  buttonToBind = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().secondaryVertical : getBinding().secondaryHorizontal;
                  ((TextView) buttonToBind).setText(getResources().getString(resValue));
                  buttonToBind.setVisibility(View.VISIBLE);
             } else {
                  // Neither text nor resource is set, hide both buttons
                  getBinding().secondaryHorizontal.setVisibility(View.GONE);
                  getBinding().secondaryVertical.setVisibility(View.GONE);
             }

        }
        
        /**
         * With no resource, the secondary button keeps the layout's background.
         */
        private void bindSecondaryBackground() {
          Integer localSecondaryBackgroundRes = secondaryBackgroundRes;
             if (localSecondaryBackgroundRes != null) {
                  // Apply background to the secondary button of the current style
                  View buttonToStyle = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().secondaryVertical : getBinding().secondaryHorizontal;
                  int resValue = localSecondaryBackgroundRes; // Unbox Integer
                  buttonToStyle.setBackground(ContextCompat.getDrawable(requireContext(), resValue));
             }
        }
        /**
         * Resource color first, then the color int; with neither, the layout's text color stays.
         */
        private void bindSecondaryColor()
        {
             Integer localSecondaryColorRes = secondaryColorRes;
             Integer localSecondaryColorFallback = secondaryColorFallback;
             View buttonToStyle = style == ButtonStyle.STYLE_2_VERTICAL_BUTTONS ? getBinding().secondaryVertical : getBinding().secondaryHorizontal;

             if (localSecondaryColorRes != null) {
                 int resValue = localSecondaryColorRes; // Unbox Integer
                 ((TextView) buttonToStyle).setTextColor(ContextCompat.getColor(requireContext(), resValue));
             } else if (localSecondaryColorFallback != null) { // Use checked fallback
                 int fallbackValue = localSecondaryColorFallback; // Unbox Integer
                 ((TextView) buttonToStyle).setTextColor(fallbackValue);
             }
             // If neither is set, keep the XML default
        }

        // subtitle

        private void bindSubtitle() {
             // Same order as the title: subtitleRes first, then a non-empty subtitle string, and
             // otherwise GONE so the view takes no space.
             if (subtitleRes != null) {
                  int resValue = subtitleRes;
                  getBinding().subtitle.setText(getResources().getString(resValue));
                  getBinding().subtitle.setVisibility(View.VISIBLE);
             } else {
                  if (subtitle != null && subtitle.length() > 0) {
                       getBinding().subtitle.setText(subtitle);
                       getBinding().subtitle.setVisibility(View.VISIBLE);
                  } else {
                       getBinding().subtitle.setVisibility(View.GONE);
                  }
             }
        }
        /**
         * The subtitle always gets a color, ending at ColorRes.subtitleDefault when neither a
         * resource nor a fallback int is set.
         */
        private void bindSubtitleColor() {
             if (subtitleColorRes != null) {
                  int resValue = subtitleColorRes;
                  getBinding().subtitle.setTextColor(ContextCompat.getColor(requireContext(), resValue));
             } else if (subtitleColorFallback != null) {
                  int colorValue = subtitleColorFallback;
                  getBinding().subtitle.setTextColor(colorValue);
             } else {
                  getBinding().subtitle.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.subtitleDefault));
             }
        }

        /**
         * Drawable first, then resource id, and otherwise GONE so the icon takes no space.
         */
        private void bindIcon() {
             if (iconDrawable != null) {
                  getBinding().icon.setImageDrawable(iconDrawable);
                  getBinding().icon.setVisibility(View.VISIBLE);
             } else if (iconRes != null) {
                  int resValue = iconRes;
                  getBinding().icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), resValue));
                  getBinding().icon.setVisibility(View.VISIBLE);
             } else {
                  getBinding().icon.setVisibility(View.GONE);
             }
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // attachToRoot is false because DialogFragment places the returned view into the
            // dialog itself.
            binding = AnimatedDialogBinding.inflate(inflater, container, false);

            // Set up dialog window
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            
            // The attributes object from getAttributes is changed, then written back with
            // setAttributes so the gravity applies. onResume sets the gravity again with setGravity.
            layoutParams.gravity = Gravity.CENTER;
            
            // getDialog returns this fragment's dialog again, so each block below works on the
            // same window as above.
            dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setAttributes(layoutParams);

            dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Window.requestFeature must come before the dialog's content view is set, which
            // happens only after this method returns its view.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            
            dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, not the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            
            // DialogFragment sets the returned root as the dialog's content.
            LinearLayout root = this.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return (View)root;
        }
        
        @Override
        public void onResume() {
            // Set dialog width, height and gravity
            Dialog dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // The width fills the parent and the height wraps the content. Both are set before
            // super.onResume() runs.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog = getDialog();
            Intrinsics.checkNotNull(dialog);
            window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Sets the gravity again on each resume, after the window layout above.
            window.setGravity(Gravity.CENTER);
            super.onResume();
        }
    }

    /**
     * Strings and boxed numbers are copied at construction, so setting Builder fields later does
     * not reach a dialog already built; the Drawable and listeners are still the same objects.
     */
    private final VelraVik.ButtonStyle style;

    private final String title;
    private final Integer titleRes;
    private final Integer titleColorRes;
    private final Integer titleColorFallback;
    private final Drawable iconDrawable;
    private final Integer iconRes;
    
    private final String subtitle;
    private final Integer subtitleRes;
    private final Integer subtitleColorRes;
    private final Integer subtitleColorFallback;

    private final String primaryText;
    private final Integer primaryTextRes;
    private final Integer primaryBackgroundRes;
    private final Integer primaryColorRes;
    private final Integer primaryColorFallback;
    private UnaryFunction<? super DialogFragment, Unit> primaryListener;

    private final String secondaryText;
    private final Integer secondaryTextRes;
    private final Integer secondaryBackgroundRes;
    private final Integer secondaryColorRes;
    private final Integer secondaryColorFallback;
    private UnaryFunction<? super DialogFragment, Unit> secondaryListener;

    /**
     * The manager used by showDialog, taken from the Builder.
     */
    private FragmentManager fragmentManager;
    private boolean cancelable;
    
    // Constructor receives the Builder instance
    private VelraVik(VelraVik.Builder builder) {
        // Every field is assigned before showDialog, which must stay last because it reads all of
        // them.
        this.fragmentManager = builder.getFragmentManager();
        this.cancelable = true;
        this.style = builder.getStyle();
        this.cancelable = builder.isCancelable();
        this.title = builder.getTitle();
        this.titleRes = builder.getTitleRes();
        this.titleColorRes = builder.getTitleColorRes();
        this.titleColorFallback = builder.getTitleColorFallback();
        this.iconDrawable = builder.getIconDrawable();
        this.iconRes = builder.getIconRes();
        this.subtitle = builder.getSubtitle();
        this.subtitleRes = builder.getSubtitleRes();
        this.subtitleColorRes = builder.getSubtitleColorRes();
        this.subtitleColorFallback = builder.getSubtitleColorFallback();
        this.primaryText = builder.getPrimaryText();
        this.primaryTextRes = builder.getPrimaryTextRes();
        this.primaryBackgroundRes = builder.getPrimaryBackgroundRes();
        this.primaryColorRes = builder.getPrimaryColorRes();
        this.primaryColorFallback = builder.getPrimaryColorFallback();
        this.primaryListener = builder.getPrimaryListener();
        this.secondaryText = builder.getSecondaryText();
        this.secondaryTextRes = builder.getSecondaryTextRes();
        this.secondaryBackgroundRes = builder.getSecondaryBackgroundRes();
        this.secondaryColorRes = builder.getSecondaryColorRes();
        this.secondaryColorFallback = builder.getSecondaryColorFallback();
        this.secondaryListener = builder.getSecondaryListener();
        showDialog();
    }

    /**
     * Ignores the marker and delegates, so any holder of a Builder can create and show a dialog
     * through this constructor.
     */
    public VelraVik(VelraVik.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Makes a new fragment on each call and fills it through its setters before show, because the
     * fragment reads these values only later in onViewCreated.
     */
    private void showDialog() {
            VelraVikFragment dialogFragment = new VelraVikFragment();
            dialogFragment.setStyle(this.style);
            // DialogFragment.setCancelable, not a local setter, so it also applies to the dialog
            // that show creates.
            dialogFragment.setCancelable(this.cancelable);
            dialogFragment.setTitle(this.title);
            dialogFragment.setTitleRes(this.titleRes);
            dialogFragment.setTitleColorRes(this.titleColorRes);
            dialogFragment.setTitleColorFallback(this.titleColorFallback);
            dialogFragment.setIconDrawable(this.iconDrawable);
            dialogFragment.setIconRes(this.iconRes);
            dialogFragment.setSubtitle(this.subtitle);
            dialogFragment.setSubtitleRes(this.subtitleRes);
            dialogFragment.setSubtitleColorRes(this.subtitleColorRes);
            dialogFragment.setSubtitleColorFallback(this.subtitleColorFallback);

            // Both calls assign the same listener, so their order has no effect on it; primaryText
            // and primaryTextRes stay separate, and bindPrimaryButton prefers the text.
            dialogFragment.setPrimaryText(this.primaryText, this.primaryListener); // Pass the listener
            dialogFragment.setPrimaryTextRes(this.primaryTextRes, this.primaryListener); // Pass the listener
            dialogFragment.setPrimaryBackgroundRes(this.primaryBackgroundRes);
            dialogFragment.setPrimaryColorRes(this.primaryColorRes);
            dialogFragment.setPrimaryColorFallback(this.primaryColorFallback);

            // As with the primary pair, both calls assign secondaryListener the same value, and
            // bindSecondaryText prefers the literal text.
            dialogFragment.setSecondaryText(this.secondaryText, this.secondaryListener); // Pass the listener
            dialogFragment.setSecondaryTextRes(this.secondaryTextRes, this.secondaryListener); // Pass the listener
            dialogFragment.setSecondaryBackgroundRes(this.secondaryBackgroundRes);
            dialogFragment.setSecondaryColorRes(this.secondaryColorRes);
            dialogFragment.setSecondaryColorFallback(this.secondaryColorFallback);

            // Every dialog uses the same fixed tag "VelraVik", so the tag alone cannot tell
            // two of these dialogs apart.
            dialogFragment.show(this.fragmentManager, "VelraVik");
    }
}
