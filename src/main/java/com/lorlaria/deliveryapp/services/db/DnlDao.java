/*
 * Reads and writes Dnl records in the default Realm, scoped by user name (compared ignoring case)
 * and by facility id. The list and single-record queries open a Realm per call, close it through
 * try-with-resources, and return unmanaged copies from copyFromRealm so callers can use them after
 * the close; the LiveData query instead wraps live query results. Each write runs inside one
 * transaction per call that is cancelled if a step throws.
 */
package com.lorlaria.deliveryapp.services.db;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.utils.ui.LiveRealmResults;

import io.realm.Case;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DnlDao {

    private static final String TAG = "DnlDao";
    private final Realm realm;

    @Inject
    public DnlDao(Realm realm) {
        LogUtils.debug(TAG, "Constructor");
        this.realm = realm;
    }

    /**
     * Matches records whose user name equals the given one ignoring case, e.g. "Driver1" finds a
     * stored "driver1", and whose facility id is equal; the results stay managed and are wrapped
     * as LiveData, not copied.
     */
    public LiveData<List<Dnl>> getAllForUserAndFacilityLiveData(User user, Facility facility) {
        Realm realm = Realm.getDefaultInstance();
        LiveRealmResults<Dnl> results = new LiveRealmResults<>(realm.where(Dnl.class)
                .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                .equalTo("facility.id", facility.getId())
                .findAll());
        return results;
    }

    public List<Dnl> getAllForUser(User user) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Dnl.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .findAll());
        }
    }

    public List<Dnl> getAllForUserAndFacility(User user, Facility facility) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Dnl.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("facility.id", facility.getId())
                    .findAll());
        }
    }

    /**
     * Returns an unmanaged copy of the first record matching user, facility and id, or null when
     * none matches.
     */
    public Dnl getByIdForUserAndFacility(User user, Facility facility, String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Dnl dnl = realm.where(Dnl.class)
                    .equalTo("user.username", user.getUsername(), Case.INSENSITIVE)
                    .equalTo("facility.id", facility.getId())
                    .equalTo("id", id)
                    .findFirst();
            if (dnl != null) {
                return realm.copyFromRealm(dnl);
            }
        }
        return null;
    }

    /**
     * Returns the same list on success and an empty list when anything fails, so an empty input
     * also yields an empty result; the inner catch cancels the open transaction before the Realm
     * is closed.
     */
    public List<Dnl> insertOrUpdate(List<Dnl> dnls) {
        try (Realm realm = Realm.getDefaultInstance()) {
            try {
                realm.beginTransaction();
                realm.insertOrUpdate(dnls);
                realm.commitTransaction();
                return dnls;
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        } catch (Exception e) {
        }
        return Collections.emptyList();
    }

    /**
     * For each given record, deletes every stored record whose composeId matches ignoring case;
     * all deletions share one transaction, so a failure partway cancels them all.
     */
    public void delete(Dnl... dnls) {
        try (Realm realm = Realm.getDefaultInstance()) {
            try {
                realm.beginTransaction();
                for (Dnl dnl : dnls) {
                     realm.where(Dnl.class).equalTo("composeId", dnl.getComposeId(), Case.INSENSITIVE).findAll().deleteAllFromRealm();
                }
                realm.commitTransaction();
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            }
        } catch (Exception e) {
        }
    }

}
