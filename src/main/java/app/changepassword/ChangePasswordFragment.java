/*
 * onCreateView builds the inputs and button and starts observing result; submit checks the trimmed
 * fields and, if they pass, hands result to the repository and starts the request; handleEvent
 * reacts to what arrives on result. The request's Disposable is held until onDestroy.
 */
package app.changepassword;

import android.os.Bundle;
import ui.InjectedFragmentBase;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.data.repository.AuthRepository;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.model.base.StatusMessage;
import te.app.ossman_elmonkz.pages.auth.models.RegisterRequest;

/**
 * Drawer CHANGE_PASSWORD: old password, new password and its confirmation, sent to
 * user/change-password (tag CHANGE_PASSWORD). The form is built in code, as no layout exists for it.
 */
public class ChangePasswordFragment extends InjectedFragmentBase {

    /**
     * The component passed in must implement ChangePasswordFragmentInjector, or the cast throws
     * ClassCastException.
     */
    @Override
    protected void injectInto(Object component) {
        ((ChangePasswordFragmentInjector) component).inject(this);
    }

    /**
     * Package-private so ChangePasswordFragmentMembersInjector, in the same package, can assign it
     * before submit uses it.
     */
    AuthRepository repository;
    final MutableLiveData<Mutable> result = new MutableLiveData<>();
    /**
     * Disposed in onDestroy rather than onDestroyView, so a request keeps running across view
     * recreation.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    TextInputEditText oldPassword;
    TextInputEditText newPassword;
    TextInputEditText confirmPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: density 2.0 gives 32, and 1.33 gives 21.28, which the cast
        // truncates to 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        oldPassword = addPasswordInput(form, R.string.old_password_hint);
        newPassword = addPasswordInput(form, R.string.new_password_hint);
        confirmPassword = addPasswordInput(form, R.string.confirm_password_hint);
        AppCompatButton submit = new AppCompatButton(requireContext());
        submit.setText(R.string.change_new_password);
        submit.setOnClickListener(v -> submit());
        form.addView(submit);
        result.observe(getViewLifecycleOwner(), this::handleEvent);
        return form;
    }

    /**
     * The hint goes on the TextInputLayout, which labels the input nested inside it.
     */
    private TextInputEditText addPasswordInput(LinearLayout form, int hint) {
        TextInputLayout layout = new TextInputLayout(requireContext());
        layout.setHint(getString(hint));
        TextInputEditText input = new TextInputEditText(layout.getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(input);
        form.addView(layout);
        return input;
    }

    private String text(TextInputEditText input) {
        // A null Editable reads as empty, and trimming makes whitespace-only input empty too, so "
        // " fails the emptiness checks.
        return input.getText() != null ? input.getText().toString().trim() : "";
    }

    private void submit() {
        // Checks stop at the first failure, so one tap marks at most one field; the confirmation
        // is compared after trimming, so "abc " matches "abc".
        if (TextUtils.isEmpty(text(oldPassword))) {
            oldPassword.setError(getString(R.string.empty_field_error));
        } else if (TextUtils.isEmpty(text(newPassword))) {
            newPassword.setError(getString(R.string.empty_field_error));
        } else if (!text(newPassword).equals(text(confirmPassword))) {
            confirmPassword.setError(getString(R.string.empty_field_error));
        } else {
            RegisterRequest request = new RegisterRequest();
            request.setOldPassword(text(oldPassword));
            request.setPassword(text(newPassword));
            request.setConfirmPassword(text(confirmPassword));
            repository.setLiveData(result);
            disposables.add(repository.changePassword(request));
        }
    }

    private void handleEvent(Mutable mutable) {
        handleMutable(mutable);
        // The constant is on the left, so a null message is skipped; this message's object must be
        // a StatusMessage for the cast to succeed.
        if ("CHANGE_PASSWORD".equals(mutable.message)) {
            android.widget.Toast.makeText(requireContext(), ((StatusMessage) mutable.object).mMessage, android.widget.Toast.LENGTH_LONG).show();
            finishHostActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
