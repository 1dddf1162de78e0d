/*
 * Value object for an error body made of detail, instance, status, title and type, with
 * field-by-field equality and hashing. Only detail is exposed through a getter.
 */
package app.core.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generic error response
 */
public final class ErrorResponse {
    private String detail;
    private Object instance;
    private int status;
    private String title;
    private String type;

    public final String getDetail() {
        return detail;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResponse)) return false;

        ErrorResponse that = (ErrorResponse) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
        // need no separate check.
        if (!Intrinsics.areEqual(detail, that.detail)) return false;
        if (!Intrinsics.areEqual(instance, that.instance)) return false;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. Example: with every field null and status 404, the result goes 0,
        // 0, 404, 12524, 388244.
        int result = detail != null ? detail.hashCode() : 0;
        result = 31 * result + (instance != null ? instance.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ErrorResponse(detail=" + detail + ", instance=" + instance + ", status=" + status + ", title=" + title + ", type=" + type + ")";
    }
}
