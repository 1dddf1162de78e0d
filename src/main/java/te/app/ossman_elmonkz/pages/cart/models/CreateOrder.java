/*
 * Collects an order's products and customer details into the body that Gson serializes. Callers
 * build it with or without the product list and fill the contact fields through setters. isValid
 * then reports whether the required contact fields are filled.
 */
package te.app.ossman_elmonkz.pages.cart.models;

import android.text.TextUtils;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CreateOrder {
    @SerializedName("products")
    private List<OrderRequest> productList;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("gov_id")
    private String gov_id;
    @SerializedName("address")
    private String address;
    @SerializedName("device_id")
    private String device_id;
    @SerializedName("notes")
    private String notes;

    /**
     * The no-argument constructor leaves productList null until setProductList is called.
     */
    public CreateOrder() {
    }

    public CreateOrder(List<OrderRequest> productList) {
        this.productList = productList;
    }

    public String getAddress() {
        return address;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getGov_id() {
        return gov_id;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPhone() {
        return phone;
    }

    public List<OrderRequest> getProductList() {
        return productList;
    }

    /**
     * Requires name, phone, address and gov_id to be non-null and non-empty; notes, device_id and
     * productList are not checked. For example, an address of "" fails, while a single space
     * passes, because TextUtils.isEmpty does not trim.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(address) &&
                !TextUtils.isEmpty(gov_id);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setGov_id(String gov_id) {
        this.gov_id = gov_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductList(List<OrderRequest> productList) {
        this.productList = productList;
    }
}
