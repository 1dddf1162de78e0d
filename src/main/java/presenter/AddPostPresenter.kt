/*
 * Five actions with no arguments and no results, triggered from the form's views; whatever
 * implements them decides what each one does.
 */
package presenter

/**
 * The compatibility search form's actions (SearchCompatibilityFragment): pick the model of the
 * chosen brand, list IC types (all, or those of the sub-category), choose the search type and run
 * the search.
 */
interface AddPostPresenter {
    fun navigateToModels()

    fun navigateToSearchResults()

    fun navigateToCompatibility()

    fun showSearchTypePicker()

    fun resetSearch()
}
