/*
 * Lists six failure kinds, including API failure, no internet and token expiry.
 */
package app.core.result;

/**
 * Failure status
 */
public enum FailureStatus {
    EMPTY,
    API_FAIL,
    NO_INTERNET,
    OTHER,
    NOT_ACTIVE,
    TOKEN_EXPIRED
}
