/*
 * A quantity stepper: it inflates a layout holding a count text and plus and minus images, and
 * each button click changes the displayed number by one. The minus button does nothing while the
 * text reads exactly 1. The static setCount, getCount and addCountChangedListener methods take the
 * view as their first argument, the shape of binding adapter methods, so a bound count flows in
 * through setCount and back out whenever the text changes.
 */
package app.te.alameed.presentation.base.custom_views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;

import res.ViewIds;
import res.LayoutIds;

public class IncrementalView extends ConstraintLayout {
    public ImageView incrementButton;
    public ImageView decrementButton;

    private TextView countView;
    private View rootView;
    /**
     * Read from the inflated text once in initViews; clicks change only the displayed text, not
     * this field.
     */
    public String currentValue = "1";

    public IncrementalView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initViews();

    }
    public static void setCount(IncrementalView view, String count){
        view.countView.setText(count);
    }

    private void initViews(){
        // Inflates with this as the parent, so the found views are children of this layout and
        // findViewById resolves them.
        rootView = inflate(getContext(), LayoutIds.incrementalView,this);

        countView = findViewById(ViewIds.countText);
        incrementButton = findViewById(ViewIds.incrementButton);
        decrementButton = findViewById(ViewIds.decrementButton);
        incrementButton.setOnClickListener(this::increment);
        decrementButton.setOnClickListener(this::decrement);

        currentValue = countView.getText().toString();
    }

    /**
     * Parses the shown text, so 3 becomes 4, and text that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void increment(View view){
        countView.setText(String.valueOf(Integer.parseInt(countView.getText().toString()) + 1));
    }

    private void decrement(View view){
        // Compares the text rather than the number: at 1 nothing happens, and 5 becomes 4.
        if(!countView.getText().toString().equals("1")) {
            countView.setText(String.valueOf(Integer.parseInt(countView.getText().toString()) - 1));
        }
    }
    public static String getCount(IncrementalView view){
        return view.countView.getText().toString();
    }
    /**
     * A null listener registers nothing. Otherwise, every text change, whether from a click or
     * from setCount, calls onChange after the text is updated, so binding reads the new value
     * through getCount. Each call adds another watcher.
     */
    public static void addCountChangedListener(IncrementalView view, InverseBindingListener listener){
        if (listener != null) {
            view.countView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    listener.onChange();
                }
            });
        }
    }
}
