/*
 * Wraps one SelectedSuggestions entry for a list row and exposes it through both a public field
 * and a getter.
 */
package suggestions3;

import app.te.alameed.domain.cart.entity.SelectedSuggestions;

import ui.SearchViewModel;

public class SuggestionItemViewModel extends SearchViewModel {
    public SelectedSuggestions suggestions;

    public SelectedSuggestions getSuggestions() {
        return suggestions;
    }

    public SuggestionItemViewModel(SelectedSuggestions suggestions){
        this.suggestions = suggestions ;
    }
    public void onNothingSelected(){}
}
