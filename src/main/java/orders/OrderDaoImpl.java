/*
 * Implements OrderDao on a Room database with hand-written SQL against the order table. The
 * constructor compiles reusable statements: an insert adapter and an update adapter, both filling
 * the 18 columns through bindOrder. It also compiles shared statements for single delete, quantity
 * update and full clear, plus an insert and two deletes for selected_suggestions. The four write
 * methods each assert they are not inside a suspending transaction, then run in their own
 * transaction. getOrders returns LiveData whose query re-runs whenever Room's invalidation tracker
 * reports a change to order.
 */
package orders;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.te.alameed.domain.cart.entity.SelectedSuggestions;
import app.te.alameed.domain.create_order.entity.request.OrderRequest;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrderDaoImpl implements OrderDao {
    /**
     * Each SharedSQLiteStatement caches one compiled statement handed out by acquire; every
     * acquire must be matched by release, which the write methods do in finally blocks.
     */
    private final SharedSQLiteStatement deleteAll;
    private final SharedSQLiteStatement deleteAllSuggestions;
    private final SharedSQLiteStatement deleteOne;
    private final SharedSQLiteStatement deleteSuggestion;
    /**
     * The database every statement compiles against and whose transactions the write methods open
     * and close.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<OrderRequest> __insertionAdapterOfOrderRequest;
    private final EntityDeletionOrUpdateAdapter<OrderRequest> __updateAdapterOfOrderRequest;
    private final EntityInsertionAdapter<SelectedSuggestions> __insertionAdapterOfSelectedSuggestions;
    private final SharedSQLiteStatement updateQuantity;

    public OrderDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderRequest = new EntityInsertionAdapter<OrderRequest>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a constraint instead of failing, so inserting
                // an order whose id already exists leaves the stored row unchanged. The 18
                // placeholders match bindOrder's indexes 1 to 18.
                return "INSERT OR IGNORE INTO `order` (`partName`,`partId`,`ic_Id`,`categoryId`,`subCategoryId`,`modelId`,`search_key`,`brandName`,`brandId`,`modelName`,`productName`,`icName`,`productColorName`,`product_id`,`quantity`,`colorId`,`hasColor`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderRequest value) {
                bindOrder(stmt, value);
            }
        };
        this.__insertionAdapterOfSelectedSuggestions = new EntityInsertionAdapter<SelectedSuggestions>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row the new one conflicts with and writes the new one in
                // its place.
                return "INSERT OR REPLACE INTO `selected_suggestions` (`name`,`id`,`roomId`) VALUES (?,?,nullif(?, 0))";
            }

            /**
             * The entity's text is kept in the name column. The entity carries no roomId, so 0 is
             * bound and nullif lets SQLite number the row.
             */
            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedSuggestions value) {
                // bindString cannot take null, so null text goes through bindNull.
                if (value.getText() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getText());
                }
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, 0);
            }
        };
        this.__updateAdapterOfOrderRequest = new EntityDeletionOrUpdateAdapter<OrderRequest>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 18 set every column, id included, and the 19th is the WHERE
                // key; OR ABORT makes a constraint failure throw and undo this statement.
                return "UPDATE OR ABORT `order` SET `partName` = ?,`partId` = ?,`ic_Id` = ?,`categoryId` = ?,`subCategoryId` = ?,`modelId` = ?,`search_key` = ?,`brandName` = ?,`brandId` = ?,`modelName` = ?,`productName` = ?,`icName` = ?,`productColorName` = ?,`product_id` = ?,`quantity` = ?,`colorId` = ?,`hasColor` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderRequest value) {
                bindOrder(stmt, value);
                // bindOrder already wrote the same id at index 18, so the id column keeps its
                // value: an order with id 7 becomes SET ... id = 7 WHERE id = 7.
                stmt.bindLong(19, value.getId());
            }
        };
        this.deleteOne = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `order` WHERE id=?";
            }
        };
        this.updateQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Quantity is bound as text because updateQuantity receives it as a String.
                return "UPDATE `order` SET quantity=? where id=?";
            }
        };
        this.deleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `order`";
            }
        };
        this.deleteSuggestion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `selected_suggestions` WHERE id=?";
            }
        };
        this.deleteAllSuggestions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `selected_suggestions`";
            }
        };
    }

    /**
     * Binds the 18 order columns in the order the insert and update statements list them.
     */
    private static void bindOrder(SupportSQLiteStatement stmt, OrderRequest value) {
        // The array order must match the column list in both SQL statements, because entry i is
        // bound to placeholder i + 1. For example, texts[0] (partName) binds to 1 and texts[15]
        // (colorId) binds to 16.
        String[] texts = {
                value.getPartName(), value.getPartId(), value.getIc_Id(), value.getCategoryId(),
                value.getSubCategoryId(), value.getModelId(), value.getSearch_key(), value.getBrandName(),
                value.getBrandId(), value.getModelName(), value.getProductName(), value.getIcName(),
                value.getProductColorName(), value.getProduct_id(), value.getQuantity(), value.getColorId()
        };
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                stmt.bindNull(i + 1);
            } else {
                stmt.bindString(i + 1, texts[i]);
            }
        }
        // The boolean is stored as 1 or 0 at index 17, and getOrders turns it back with getInt !=
        // 0.
        stmt.bindLong(17, value.isHasColor() ? 1 : 0);
        stmt.bindLong(18, value.getId());
    }

    /**
     * Empty because every column is bound and read directly as text or integer, with no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<OrderRequest>> getOrders() {
        // A pooled query with no arguments. It is kept for the callable's whole life because the
        // LiveData may run call() many times, and it is released only in finalize.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from `order`", 0);
        // The table list makes the tracker re-run call() after any write to order; false means the
        // query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<OrderRequest>>() {
            @Override
            protected void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override
            public List<OrderRequest> call() throws Exception {
                Cursor cursorQuery = androidx.room.util.DBUtil.query(OrderDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Column positions are resolved once before the loop. A missing column throws
                    // IllegalArgumentException instead of reading the wrong field.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "partName");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "partId");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "ic_Id");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "categoryId");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "subCategoryId");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "modelId");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "search_key");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "brandName");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "brandId");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "modelName");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "productName");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "icName");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "productColorName");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "product_id");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "quantity");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "colorId");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "hasColor");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    // Sized from the row count, so an empty table yields an empty list, not null.
                    ArrayList<OrderRequest> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        OrderRequest orderRequest = new OrderRequest();
                        // Each text column maps SQL NULL to a null field rather than calling
                        // getString on it.
                        orderRequest.setPartName(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow));
                        orderRequest.setPartId(cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2));
                        orderRequest.setIc_Id(cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3));
                        orderRequest.setCategoryId(cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4));
                        orderRequest.setSubCategoryId(cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5));
                        orderRequest.setModelId(cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6));
                        orderRequest.setSearch_key(cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7));
                        orderRequest.setBrandName(cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8));
                        orderRequest.setBrandId(cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9));
                        orderRequest.setModelName(cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10));
                        orderRequest.setProductName(cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11));
                        orderRequest.setIcName(cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12));
                        orderRequest.setProductColorName(cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13));
                        orderRequest.setProduct_id(cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14));
                        orderRequest.setQuantity(cursorQuery.isNull(columnIndexOrThrow15) ? null : cursorQuery.getString(columnIndexOrThrow15));
                        orderRequest.setColorId(cursorQuery.isNull(columnIndexOrThrow16) ? null : cursorQuery.getString(columnIndexOrThrow16));
                        orderRequest.setHasColor(cursorQuery.getInt(columnIndexOrThrow17) != 0);
                        orderRequest.setId(cursorQuery.getInt(columnIndexOrThrow18));
                        arrayList.add(orderRequest);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    cursorQuery.close();
                }
            }
        });
    }

    @Override
    public void insert(OrderRequest order) {
        // Fails fast when called from inside a suspending Room transaction, where this blocking
        // call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached; if the insert
        // throws, the transaction rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfOrderRequest.insert(order);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateQuantity(String quantity, int id) {
        this.__db.assertNotSuspendingTransaction();
        // The cached statement is bound before the transaction opens, and the finally block hands
        // it back after the transaction ends.
        SupportSQLiteStatement stmt = this.updateQuantity.acquire();
        if (quantity == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, quantity);
        }
        stmt.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            // The affected-row count is ignored, so an id with no matching row changes nothing and
            // raises no error.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.updateQuantity.release(stmt);
        }
    }

    @Override
    public void delete(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteOne.acquire();
        // Only the id is bound; deleting an id that is not stored removes nothing and throws
        // nothing.
        stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteOne.release(stmt);
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement has no placeholders, so nothing is bound before it runs.
        SupportSQLiteStatement supportSqliteStatementAcquire = this.deleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // setTransactionSuccessful() sits after executeUpdateDelete() inside the try, so it is reached only when the delete did not
            // throw.
            supportSqliteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // This runs on success and failure alike, so the statement acquired above always
            // reaches deleteAll.release.
            this.__db.endTransaction();
            this.deleteAll.release(supportSqliteStatementAcquire);
        }
    }
}
