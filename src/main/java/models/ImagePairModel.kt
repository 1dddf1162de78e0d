package models

/**
 * The contact screen reads the about response under this name.
 */
typealias ImagePairModel = AboutData
