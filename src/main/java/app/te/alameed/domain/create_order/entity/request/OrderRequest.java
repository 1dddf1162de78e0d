/*
 * Mutable order draft that carries both the ids sent to the server and the matching human-readable
 * names. Serialized keys come from the annotations; fields without one, such as the names and the
 * local id, are still written by default Gson under their own field names, and only searchIcType
 * is left out by being transient. isValid and isAllValid look only at the names, not the ids, so
 * names must be filled alongside ids before those checks mean anything.
 */
package app.te.alameed.domain.create_order.entity.request;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Random;

@Keep
public class OrderRequest {
    @SerializedName("items")
    private List<Integer> itemsList;
    /**
     * Despite its name, this field holds the value sent as ic_type_id.
     */
    @SerializedName("ic_type_id")
    private String ic_Id;
    @SerializedName("modell_id")
    private String modelId;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("sub_category_id")
    private String subCategoryId;
    @SerializedName("part_id")
    private String partId;
    @SerializedName("color_id")
    private String colorId;
    @SerializedName("product_id")
    private String product_id;
    @SerializedName("search_key")
    private String search_key;
    /**
     * Quantity is kept as text and starts at "1", so a request built without setQuantity orders a
     * single unit.
     */
    @SerializedName("quantity")
    private String quantity = "1";

    /**
     * Starts as a random value from 0 to 60 inclusive, since nextInt(61) excludes its bound; setId
     * replaces it.
     */
    private int id = new Random().nextInt(61);
    private String icName;
    private String modelName;
    private String partName;
    private String productName;
    private String productColorName;
    private String brandName;
    private String brandId;
    /**
     * Only stored and read back through isHasColor; neither validity check looks at it.
     */
    private boolean hasColor;
    // Transient, so excluded from serialization
    public transient int searchIcType = 1;

    public OrderRequest() {

    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getColorId() {
        return colorId;
    }

    public String getIcName() {
        return icName;
    }

    public String getIc_Id() {
        return ic_Id;
    }

    public int getId() {
        return id;
    }

    public List<Integer> getItemsList() {
        return itemsList;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartName() {
        return partName;
    }

    public String getProductColorName() {
        return productColorName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSearch_key() {
        return search_key;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * Stricter form of isValid that also needs partName; TextUtils.isEmpty treats null and ""
     * alike, so with brand, model and product names set but partName null this returns false while
     * isValid returns true.
     */
    public boolean isAllValid() {
        return !TextUtils.isEmpty(partName) && !TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(productName);
    }

    public boolean isHasColor() {
        return hasColor;
    }

    /**
     * Needs the brand, model and product names to be non-null and non-empty; ids, part and colour
     * are not checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(modelName) && !TextUtils.isEmpty(productName);
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setHasColor(boolean hasColor) {
        this.hasColor = hasColor;
    }

    public void setIcName(String icName) {
        this.icName = icName;
    }

    public void setIc_Id(String ic_Id) {
        this.ic_Id = ic_Id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemsList(List<Integer> itemsList) {
        this.itemsList = itemsList;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setProductColorName(String productColorName) {
        this.productColorName = productColorName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
