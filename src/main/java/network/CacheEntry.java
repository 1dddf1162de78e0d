/*
 * Keeps the timing, TLS flag and headers of an HTTP response and round-trips them as text. One
 * constructor copies them from an OkHttp Response, writeTo writes them line by line to a sink, and
 * the other constructor reads the same lines back from a source. The cache-control and
 * content-type values are parsed from the headers on first access through UrlLazy and
 * ContentTypeLazy.
 */
package network;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

import java.io.IOException;

/**
 * Holds the essential parts of an HTTP response and writes them to a sink.
 */
public final class CacheEntry {
    private final Lazy url$delegate;
    private final Lazy contentType$delegate;
    private final long sentRequestMillis;
    private final long receivedResponseMillis;
    private final boolean isTls;
    private final Headers headers;

    public CacheEntry(@NonNull Response response) {
        // The lazies only keep this reference and read the headers when first asked, after
        // construction has finished; NONE mode takes no lock, so a concurrent first access may
        // parse twice.
        url$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UrlLazy(this));
        contentType$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLazy(this));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // A response counts as TLS when it carries a handshake.
        this.isTls = response.handshake() != null;
        this.headers = response.headers();
    }

    public CacheEntry(@NonNull BufferedSource source) {
        url$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UrlLazy(this));
        contentType$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContentTypeLazy(this));

        try {
            // Reads the layout writeTo produces: sent millis, received millis, TLS flag, header
            // count, then that many "name: value" lines. For example, a count line of 2 takes the
            // next two lines as headers; a short stream or a non-numeric line fails and is
            // rethrown unchanged by sneakyThrow.
            this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict());
            this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict());
            int tlsFlag = Integer.parseInt(source.readUtf8LineStrict());
            // Any positive flag counts as TLS; writeTo only writes 1 or 0.
            this.isTls = tlsFlag > 0;

            int headerCount = Integer.parseInt(source.readUtf8LineStrict());
            Headers.Builder builder = new Headers.Builder();

            for (int i = 0; i < headerCount; i++) {
                // Headers.Builder.add splits each line at its first colon into name and value.
                builder.add(source.readUtf8LineStrict());
            }

            this.headers = builder.build();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public CacheControl getUrl() {
        return (CacheControl) this.url$delegate.getValue();
    }

    public MediaType getContentType() {
        return (MediaType) this.contentType$delegate.getValue();
    }

    public long getReceivedResponseMillis() {
        return this.receivedResponseMillis;
    }

    @NonNull
    public Headers getHeaders() {
        return this.headers;
    }

    public long getSentRequestMillis() {
        return this.sentRequestMillis;
    }

    public boolean isTls() {
        return this.isTls;
    }

    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        sink.writeDecimalLong(this.sentRequestMillis).writeByte('\n');
        sink.writeDecimalLong(this.receivedResponseMillis).writeByte('\n');
        sink.writeDecimalLong(this.isTls ? 1 : 0).writeByte('\n');
        // The count comes before the header lines so the reading constructor knows how many lines
        // to take.
        sink.writeDecimalLong(this.headers.size()).writeByte('\n');

        for (int i = 0; i < this.headers.size(); i++) {
            sink.writeUtf8(this.headers.name(i)).writeUtf8(": ").writeUtf8(this.headers.value(i)).writeByte('\n');
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
