/*
 * Supplies the value behind CacheEntry.getUrl on first use by parsing a CacheControl from that
 * entry's headers.
 */
package network;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;

import kotlin.jvm.internal.Lambda;

final class UrlLazy extends Lambda<CacheControl> implements Function0<CacheControl> {
    final CacheEntry entry;

    UrlLazy(CacheEntry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final CacheControl invoke() {
        return CacheControl.Companion.parse(this.entry.getHeaders());
    }
}
