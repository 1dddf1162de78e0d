/*
 * Reads both lists once, at construction, so it keeps the list objects that the home data held at
 * that moment.
 */
package models

import app.te.alameed.domain.home.models.CategoriesApiModel
import app.te.alameed.domain.home.models.HomeMainData
import app.te.alameed.domain.home.models.Slider

/**
 * The home screen's two lists taken from one home response: the slider images and the offers
 * (the categories with their sub-categories).
 */
class SliderViewModel(data: HomeMainData) {
    val sliders: List<Slider> = data.slider
    val offers: List<CategoriesApiModel> = data.categories_subcategories
}
