package entity

/**
 * The search screen names the rows of a compatibility search CompatibilityResult; they are the
 * ItemStatus rows the search use case pages.
 */
typealias CompatibilityResult = ItemStatus
