/*
 * Stores and removes ProcessedItem records, each linked to an Item, with user and facility scoping
 * done through that link (item.user.username ignoring case, item.facility.id). Every method opens
 * the default Realm for the call, and writes run in a single transaction that is cancelled if a
 * step throws.
 */
package com.lorlaria.deliveryapp.services.db;

import com.lorlaria.deliveryapp.model.dnl.ProcessedItem;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;

import io.realm.Case;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class ProcessedItemDao {

    private final Realm realm;

    @Inject
    public ProcessedItemDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Inserts new records or overwrites existing ones with the same primary key, all in one
     * transaction.
     */
    public void save(List<ProcessedItem> processedItems) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.insertOrUpdate(processedItems);
            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Returns unmanaged copies so the list stays usable after the Realm closes.
     */
    public List<ProcessedItem> getAll(User user, Facility facility) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(ProcessedItem.class)
                    .equalTo("item.user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("item.facility.id", facility.getId())
                    .findAll());
        }
    }

    /**
     * Removes every processed record whose linked item belongs to this user and facility.
     */
    public void clear(User user, Facility facility) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(ProcessedItem.class)
                    .equalTo("item.user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("item.facility.id", facility.getId())
                    .findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Deletes every record whose linked item has the same composeId; if the given record has no
     * item, the lookup throws inside the try and the transaction is cancelled.
     */
    public void delete(ProcessedItem processedItem) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(ProcessedItem.class)
                    .equalTo("item.composeId", processedItem.getItem().getComposeId())
                    .findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }
}
