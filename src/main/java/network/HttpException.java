package network;

import androidx.annotation.NonNull;

import okhttp3.Response;

/// Exception built from an HTTP response's code and message.
public final class HttpException extends RuntimeException {
    private final Response response;

    public HttpException(@NonNull Response response) {
        // For example, code 404 with message Not Found gives "HTTP 404: Not Found".
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
