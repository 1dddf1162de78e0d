/*
 * Holds one cart row's order request and changes its quantity, which is kept as a numeric string.
 * Each action is reported as a string on the inherited result LiveData.
 */
package viewmodel2;

import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import ui.SearchViewModel;

public class CartItemViewModel extends SearchViewModel {
    public OrderRequest item ;
    public OrderRequest getItem() {
        return item;
    }

    public CartItemViewModel ( OrderRequest item){
        this.item = item;
    }
    public void decrementQuantity(){
        // 1 is the floor: at "1" nothing changes and MINUS is not posted. From "3" the quantity
        // becomes "2". A non-numeric quantity makes parseInt throw.
        if(!item.getQuantity().equals("1")) {
            item.setQuantity(String.valueOf(Integer.parseInt(item.getQuantity()) - 1));
            getResultLiveData().setValue("MINUS");
        }
    }
    public void incrementQuantity(){
        // There is no upper limit, so "9" becomes "10" and PLUS is posted every time.
        item.setQuantity(String.valueOf(Integer.parseInt(item.getQuantity()) + 1));
        getResultLiveData().setValue("PLUS");
    }

    public void removeFromCart(){
        // Only reports the request; the row itself is removed by whoever observes the LiveData.
        getResultLiveData().setValue("REMOVE_FROM_CART");
    }
}
