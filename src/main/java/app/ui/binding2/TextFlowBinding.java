/*
 * Abstract holder for six text labels and a ConstraintLayout Flow helper, with no bound variables.
 * The constructor takes the views in a mixed order rather than one to six. A subclass must pass
 * each mapped slot to the parameter of the same name.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class TextFlowBinding extends ViewDataBinding {

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelSix;

  public final Flow flow;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  protected TextFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelFive, AppCompatTextView labelFour, Flow flow,
      AppCompatTextView labelOne, AppCompatTextView labelSix, AppCompatTextView labelThree,
      AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelSix = labelSix;
    this.flow = flow;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
