/*
 * Reads and writes per-user, per-facility settings rows in the default Realm, matching a row by a
 * case-insensitive username plus an equal facility id. get first makes sure a row exists by
 * inserting defaults through setupUser, then exposes the match as observable data. The update
 * methods look the row up again and change one field inside a write transaction. The class keeps
 * no state: each method opens its own default instance and closes it on exit, and write failures
 * are swallowed after any open transaction is cancelled.
 */
package com.lorlaria.deliveryapp.services.db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorlaria.deliveryapp.model.settings.UserSettings;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.ui.LiveRealmResults;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingDao {

    @Inject
    public SettingDao() {

    }

    /**
     * Throws when user or facility is null. The scanner device is only used if a default row has
     * to be created. The mapping reads index 0 of each emission, so it depends on setupUser having
     * inserted a row before the query runs.
     */
    public LiveData<UserSettings> get(User user, Facility facility, UserSettings.ScannerDevice scannerDevice) {
        try (Realm realm = Realm.getDefaultInstance()) {

            if (user == null || facility == null) {
                throw new RuntimeException("No User/Facility set");
            }

            setupUser(user, facility, scannerDevice);

            // A stored username "Alice" matches a given "alice", while the facility id must be
            // equal.
            RealmQuery<UserSettings> query = realm.where(UserSettings.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("facility.id", facility.getId());

            LiveData<List<UserSettings>> liveDataList = new LiveRealmResults<>(query.findAllAsync());

            return Transformations.map(liveDataList, input -> input.get(0));
        }
    }

    /**
     * Inserts defaults only when no row matches, so repeated calls to get never overwrite saved
     * choices. Any exception is caught here, cancels an open transaction and is not rethrown.
     */
    private void setupUser(User user, Facility facility, UserSettings.ScannerDevice scannerDevice) {

        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            if (settings == null) {
                realm.beginTransaction();

                realm.insertOrUpdate(UserSettings.defaultValues(user, facility, scannerDevice));

                realm.commitTransaction();
            }
        } catch (Exception e) {
            // A new default instance is opened here to find and cancel a transaction still open on
            // this thread.
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    /**
     * Returns the managed row or null. Realm counts default instances per thread and the caller's
     * instance stays open around this call, so closing this inner one leaves the returned object
     * usable.
     */
    private UserSettings getRecordForUserAndFacility(User user, Facility facility) {
        try (Realm realm = Realm.getDefaultInstance()) {
            if (user == null || facility == null) {
                throw new RuntimeException("No User/Facility set");
            }

            return realm.where(UserSettings.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("facility.id", facility.getId())
                    .findFirst();
        }
    }

    /**
     * If no row exists yet, the null record throws inside the just-opened transaction, and the
     * catch cancels it and returns quietly, so get must have created the row first. The other
     * update methods follow this same pattern for their one field.
     */
    public void updateSortType(User user, Facility facility, UserSettings.SortType sortType) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            realm.beginTransaction();

            settings.setSortType(sortType);

            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    public void updateSortBy(User user, Facility facility, UserSettings.SortBy sortBy) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            realm.beginTransaction();

            settings.setSortBy(sortBy);

            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    public void updateGroupingSort(User user, Facility facility, boolean groupingSort) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            realm.beginTransaction();

            settings.setGroupingSort(groupingSort);

            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    public void updateFilter(User user, Facility facility, String filter) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            realm.beginTransaction();

            settings.setFilter(filter);

            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm realm = Realm.getDefaultInstance()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        }
    }

    public void updateScannerDevice(User user, Facility facility, UserSettings.ScannerDevice scannerDevice) {
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserSettings settings = getRecordForUserAndFacility(user, facility);

            realm.beginTransaction();

            settings.setScannerDevice(scannerDevice);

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
