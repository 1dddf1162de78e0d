/*
 * Supplies a CacheEntry's content type on first use: the Content-Type header parsed as a
 * MediaType, or null when the header is absent or cannot be parsed.
 */
package network;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

import kotlin.jvm.internal.Lambda;

final class ContentTypeLazy extends Lambda<MediaType> implements Function0<MediaType> {
    final CacheEntry entry;

    ContentTypeLazy(CacheEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final MediaType invoke() {
        String contentType = this.entry.getHeaders().get("Content-Type");
        return contentType == null ? null : MediaType.Companion.parse(contentType);
    }
}
