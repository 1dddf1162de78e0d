package app.core.result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Resource
 */
public abstract class Resource<T> {

    /**
     * The only constructor is private, so the subclasses nested here are the only kinds of
     * Resource.
     */
    private Resource() {}

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public Resource(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends Resource<T> {
        /**
         * data may be null; Success performs no check on it.
         */
        private final T data;
        public Success(T data) {
            super();
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }

    public static final class Loading extends Resource {
        /**
         * Loading and Initial are single shared instances, so they can be compared by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Initial extends Resource {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super();
        }
    }

    public static final class Failure extends Resource {
        private final FailureStatus failureStatus;
        private final Integer code;
        private final String message;

        public Failure(FailureStatus failureStatus, Integer code, String message) {
            super();
            // failureStatus is mandatory; code and message may both be null.
            Intrinsics.checkNotNullParameter(failureStatus, "failureStatus");
            this.failureStatus = failureStatus;
            this.code = code;
            this.message = message;
        }

        /**
         * Bit 2 in mask replaces code with null and bit 4 replaces message. For example, mask 6
         * drops both, and mask 0 keeps both as given.
         */
        public Failure(FailureStatus failureStatus, Integer code, String message, int mask, DefaultConstructorMarker marker) {
            this(failureStatus, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : message);
        }

        public final Integer getCode() {
            return code;
        }

        public final FailureStatus getFailureStatus() {
            return failureStatus;
        }

        public final String getMessage() {
            return message;
        }
    }
}
