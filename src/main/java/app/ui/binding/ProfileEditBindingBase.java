/*
 * Declares the views of a profile or registration form for a subclass to bind. It holds a save
 * button, first name, last name, email and mobile inputs, a profile image, thirteen
 * TextInputLayout wrappers, a circular progress indicator and a password field. Each is stored
 * once as a final public field. model holds the RegisterViewModel that setModel supplies.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.auth.register.RegisterViewModel;

public abstract class ProfileEditBindingBase extends ViewDataBinding {
public final AppCompatButton saveButton;

public final TextInputEditText firstNameInput;

public final TextInputEditText lastNameInput;

public final TextInputEditText emailInput;

public final TextInputEditText mobileInput;

public final ShapeableImageView profileImage;

/**
 * The layout fields are declared out of numeric order, but the constructor takes them from One to
 * Thirteen, so callers must pass them in that numeric order.
 */
public final TextInputLayout layoutFive;

public final TextInputLayout layoutFour;

public final TextInputLayout layoutOne;

public final TextInputLayout layoutSeven;

public final TextInputLayout layoutSix;

public final TextInputLayout layoutThree;

public final TextInputLayout layoutTwo;
public final TextInputLayout layoutEight;
public final TextInputLayout layoutNine;
public final TextInputLayout layoutTen;
public final TextInputLayout layoutEleven;
public final TextInputLayout layoutTwelve;
public final TextInputLayout layoutThirteen;

public final CircularProgressIndicator progressIndicator;

/**
 * The password field is an AppCompatEditText, unlike the TextInputEditText fields above, so
 * callers cast to a different type for it.
 */
public final AppCompatEditText passwordInput;

/**
 * Subclasses set this through setModel, and the base class itself never reads it.
 */
protected RegisterViewModel model;

/**
 * Argument order matters: the thirteen layouts follow profileImage in numeric order, then come the
 * progress indicator and the password input.
 */
protected ProfileEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatButton saveButton, TextInputEditText firstNameInput,
    TextInputEditText lastNameInput, TextInputEditText emailInput, TextInputEditText mobileInput,
    ShapeableImageView profileImage, TextInputLayout layoutOne,
    TextInputLayout layoutTwo, TextInputLayout layoutThree, TextInputLayout layoutFour,
    TextInputLayout layoutFive, TextInputLayout layoutSix, TextInputLayout layoutSeven,
        TextInputLayout layoutEight,TextInputLayout layoutNine,TextInputLayout layoutTen,
        TextInputLayout layoutEleven,TextInputLayout layoutTwelve,TextInputLayout layoutThirteen,
    CircularProgressIndicator progressIndicator,
    AppCompatEditText passwordInput) {
  // Every argument is stored as given, so a null view passed in stays null in its public field.
  super(_bindingComponent, _root, _localFieldCount);
  this.saveButton = saveButton;
  this.firstNameInput = firstNameInput;
  this.lastNameInput = lastNameInput;
  this.emailInput = emailInput;
  this.mobileInput = mobileInput;
  this.profileImage = profileImage;
  this.layoutOne=layoutOne;
  this.layoutTwo=layoutTwo;
  this.layoutThree=layoutThree;
  this.layoutFour=layoutFour;
  this.layoutFive=layoutFive;
  this.layoutSix=layoutSix;
  this.layoutSeven=layoutSeven;
  this.layoutEight=layoutEight;
  this.layoutNine=layoutNine;
  this.layoutTen=layoutTen;
  this.layoutEleven=layoutEleven;
  this.layoutTwelve=layoutTwelve;
  this.layoutThirteen=layoutThirteen;
  this.progressIndicator = progressIndicator;
  this.passwordInput = passwordInput;
}

/**
 * Implementations receive the RegisterViewModel through setModel, not through setViewModel.
 */
public abstract void setModel(RegisterViewModel viewModel);
}
