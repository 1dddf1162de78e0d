/*
 * Holds an operation's outcome as one of the nested kinds, which can be told apart with is-checks.
 * Success and Failure are data classes, so two of them are equal when their fields are, and copy
 * produces a changed one.
 */
package app.core.result

/**
 * Resource
 *
 * The only constructor is private, so the subclasses nested here are the only kinds of Resource.
 * Loading, Initial and Failure carry no data, so they are Resource<Nothing> and fit any
 * Resource<T>. The class is not sealed, so a `when` over a Resource need not list every kind.
 */
abstract class Resource<out T> private constructor() {

    /**
     * data may be null; Success performs no check on it.
     */
    data class Success<out T>(val data: T) : Resource<T>()

    /**
     * Loading and Initial are single shared instances, so they can be compared by identity.
     */
    object Loading : Resource<Nothing>()

    object Initial : Resource<Nothing>()

    /**
     * failureStatus is mandatory; code and message may both be null and default to null.
     */
    data class Failure(
        val failureStatus: FailureStatus,
        val code: Int? = null,
        val message: String? = null
    ) : Resource<Nothing>()
}
