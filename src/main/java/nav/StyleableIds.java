package nav;

// Attribute arrays, each paired with the index of its single entry.
public final class StyleableIds {

    /**
     * Each index is 0 because every array below holds exactly one attribute.
     */
    public static final int androidAttrIndex = 0;

    public static final int defaultAttrIndex = 0;

    public static final int customAttrIndex = 0;

    /**
     * androidAttrIds and defaultAttrIds carry the same id.
     */
    public static final int[] androidAttrIds = {16842755};

    public static final int[] defaultAttrIds = {16842755};

    public static final int[] customAttrIds = {2130968931};
}
