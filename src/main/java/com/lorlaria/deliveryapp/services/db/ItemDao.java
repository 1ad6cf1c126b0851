/*
 * Reads and updates Item records in Realm, with lookups scoped by user name (ignoring case) and
 * facility id. The two barcode and id LiveData queries run asynchronously on the Realm held in the
 * field and map each result set to unmanaged copies; the other methods open the default Realm per
 * call and close it when done. Status, payment and delete writes look items up by identifier
 * inside one transaction and cancel it if any step throws.
 */
package com.lorlaria.deliveryapp.services.db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.annimon.stream.Stream;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.EventType;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.ItemStatus;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.StateType;
import com.lorlaria.deliveryapp.model.reference.PaymentMethod;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.FunctionsKt;
import com.lorlaria.deliveryapp.utils.ui.LiveRealmResults;

import io.realm.Case;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemDao {

    private final Realm realm;

    @Inject
    public ItemDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Matches items whose uniqueIdentifier is any of the given ids; findAllAsync runs the query
     * off the calling thread, and each delivered result set is copied through the field Realm so
     * observers get detached objects.
     */
    public LiveData<List<Item>> getItemsFromIds(User user, Facility facility, String[] ids) {
        LiveData<List<Item>> rrItems = new LiveRealmResults<>(realm.where(Item.class)
                .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                .equalTo("facility.id", facility.getId())
                .in("uniqueIdentifier", ids)
                .findAllAsync());
        return Transformations.map(rrItems, realm::copyFromRealm);
    }

    /**
     * Compares the barcode with identifier ignoring case, so "abc123" finds a stored "ABC123".
     */
    public LiveData<List<Item>> getItemsFromBarcode(User user, Facility facility, String barcode) {
        LiveData<List<Item>> rrItems = new LiveRealmResults<>(realm.where(Item.class)
                .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                .equalTo("facility.id", facility.getId())
                .equalTo("identifier", barcode, Case.INSENSITIVE)
                .findAllAsync());
        return Transformations.map(rrItems, realm::copyFromRealm);
    }

    public List<Item> getAllForUser(User user) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Item.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .findAll());
        }
    }

    /**
     * Runs one lookup per input item and keeps, in input order, the input objects whose
     * uniqueIdentifier has no stored match for this user and facility; e.g. inputs A, B, C with
     * only A stored returns B and C.
     */
    public List<Item> getNonExistingItems(User user, Facility facility, List<Item> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            List<Item> nonExistingItems = new ArrayList<>();
            for(Item item : items) {
                Item storedItem = realm.where(Item.class)
                        .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                        .equalTo("facility.id", facility.getId())
                        .equalTo("uniqueIdentifier", item.getUniqueIdentifier())
                        .findFirst();
                if (storedItem == null) {
                    nonExistingItems.add(item);
                }
            }
            return nonExistingItems;
        }
    }

    /**
     * Updates every stored item whose uniqueIdentifier is among the given items, matched without a
     * user or facility filter. With an eventType, status and state code come from its code, icon
     * and relevant party only when stateType is given, and state only when a resulting state
     * exists; without one, status must be non-null, and DELIVERED sets the "delivery" icon with a
     * "success" badge while NOT_DELIVERED sets only a "failure" badge.
     */
    public void updateStatus(List<Item> items, EventType eventType, StateType stateType, ItemStatus status) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            String[] ids = Stream.of(items).map(Item::getUniqueIdentifier).toArray(String[]::new);
            for(Item item : realm.where(Item.class).in("uniqueIdentifier", ids).findAll()) {
                if (eventType != null) {
                    item.setItemStatus(FunctionsKt.stateToStatus(eventType.getCode()));
                    item.setItemStateCode(eventType.getCode());
                    if (stateType != null) {
                        item.setIconCode(stateType.getIconCode());
                        item.setRelevantParty(stateType.getRelevantParty());
                    }
                    item.setIconBadgeCode(eventType.getIconCode());
                    if (eventType.getResultingState() != null) {
                        item.setState(eventType.getResultingState());
                    }
                } else {
                    item.setItemStatus(status);
                    item.setItemStateCode(status.getCode());
                    if (status == ItemStatus.DELIVERED) {
                        item.setIconCode("delivery");
                        item.setIconBadgeCode("success");
                    } else if (status == ItemStatus.NOT_DELIVERED) {
                        item.setIconBadgeCode("failure");
                    }
                }
                // Marks each matched item processed whichever branch ran.
                item.setProcessed(true);
            }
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
     * Sets the same payment method on every stored item whose uniqueIdentifier appears in the
     * list, all in one transaction.
     */
    public void updatePaymentMethod(List<Item> items, PaymentMethod paymentMethod) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            String[] ids = Stream.of(items).map(Item::getUniqueIdentifier).toArray(String[]::new);
            for(Item item : realm.where(Item.class).in("uniqueIdentifier", ids).findAll()) {
                item.setPaymentMethod(paymentMethod);
            }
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
     * Returns an unmanaged copy of the item matching user, facility and uniqueIdentifier, or null
     * when none matches.
     */
    public Item getByUniqueIdentifier(User user, Facility facility, String uniqueIdentifier) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Item item = realm.where(Item.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("facility.id", facility.getId())
                    .equalTo("uniqueIdentifier", uniqueIdentifier)
                    .findFirst();
            if (item != null) {
                return realm.copyFromRealm(item);
            }
        }
        return null;
    }

    /**
     * Deletes every stored item whose composeId exactly matches one from the list, case-sensitive
     * unlike the DnlDao deletion; a single query and transaction cover the whole list.
     */
    public void delete(List<Item> items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            String[] composeIds = Stream.of(items).map(Item::getComposeId).toArray(String[]::new);
            realm.where(Item.class).in("composeId", composeIds).findAll().deleteAllFromRealm();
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
     * Performs the same deletion as the list overload, taking the items as varargs.
     */
    public void delete(Item... items) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            String[] composeIds = Stream.of(items).map(Item::getComposeId).toArray(String[]::new);
            realm.where(Item.class).in("composeId", composeIds).findAll().deleteAllFromRealm();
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
     * Exposes all items of every user and facility as LiveData on the field Realm, without copying
     * them.
     */
    public LiveData<List<Item>> getAll() {
        return new LiveRealmResults<>(realm.where(Item.class).findAll());
    }
}
