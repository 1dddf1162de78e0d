/*
 * Int constants 1 to 6 naming the modes that BrandModelsPartionFragment compares against the
 * passed Tagged's status. The private constructor prevents instances.
 */
package app.types;

/**
 * What the brands and models screen (BrandModelsPartionFragment) was opened for: the status of the Tagged
 * it receives.
 */
public final class ScreenType {
    public static final int SEARCH = 1;
    public static final int FILTER_SEARCH = 2;
    public static final int PARTITION_MODELS = 3;
    public static final int BRAND_PARTITIONS = 4;
    public static final int BRAND_MODELS = 5;
    public static final int ALL_MODELS = 6;

    private ScreenType() {
    }
}
