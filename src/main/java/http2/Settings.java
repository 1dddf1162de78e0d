/*
 * Holds up to ten integer settings at indexes 0 to 9, with a bit mask recording which slots have
 * been set. set writes a slot and turns on its bit. merge copies every set slot of another
 * Settings over this one. The typed getters return fixed defaults when their bit is clear. valueAt
 * ignores the mask, so an unset slot reads 0.
 */
package http2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Settings {
    public static final Companion Companion = new Companion(null);
    // bit i of mask tells whether values[i] has been set
    private int mask;
    private final int[] values = new int[10];

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public final int valueAt(int index) {
        return this.values[index];
    }

    /**
     * Mask 2 is 1 << 1, so an unset slot 1 gives -1.
     */
    public final int getIndex1() {
        int[] values = this.values;
        if ((this.mask & 2) != 0) {
            return values[1];
        }
        return -1;
    }

    /**
     * Mask 128 is 1 << 7, so an unset slot 7 gives 65535.
     */
    public final int getIndex7() {
        int[] values = this.values;
        if ((this.mask & 128) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final int getIndex4() {
        int[] values = this.values;
        if ((this.mask & 16) != 0) {
            return values[4];
        }
        return Integer.MAX_VALUE;
    }

    public final int getIndex5OrDefault(int defaultValue) {
        int[] values = this.values;
        return (this.mask & 32) != 0 ? values[5] : defaultValue;
    }

    public final boolean isSet(int index) {
        return ((1 << index) & this.mask) != 0;
    }

    /**
     * Walks indexes 0 through 9 and overwrites this object's slot wherever the other has one set.
     * Slots set only here are kept.
     */
    public final void merge(Settings settings) {
        int i = 0;
        while (true) {
            int next = i + 1;
            if (settings.isSet(i)) {
                set(i, settings.valueAt(i));
            }
            if (next < 10) {
                i = next;
            } else {
                return;
            }
        }
    }

    /**
     * An out-of-range index is ignored without error and leaves mask and values unchanged. The
     * same object is returned for chaining.
     */
    public final Settings set(int index, int value) {
        int[] values;
        if (index >= 0 && index < (values = this.values).length) {
            this.mask = (1 << index) | this.mask;
            values[index] = value;
        }
        return this;
    }

    /**
     * Counts the set slots. For example, mask 0b10010 (slots 1 and 4) gives 2.
     */
    public final int size() {
        return Integer.bitCount(this.mask);
    }
}
