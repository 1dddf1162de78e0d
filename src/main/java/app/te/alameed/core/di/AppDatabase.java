/*
 * Declares the Room database type; its only accessor returns the order DAO.
 */
package app.te.alameed.core.di;

import androidx.room.RoomDatabase;

import orders.OrderDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract OrderDao getOrderDao();
}
