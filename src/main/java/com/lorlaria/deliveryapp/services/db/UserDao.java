/*
 * Stores and looks up users in Realm, matching usernames case-insensitively. getAll queries
 * through the injected instance so its live results stay attached to it, while the other methods
 * open and close their own default instance per call. Writes run inside transactions, and on
 * failure any open transaction is cancelled and the error is swallowed.
 */
package com.lorlaria.deliveryapp.services.db;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.ui.LiveRealmResults;

import io.realm.Case;
import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

public class UserDao {

    private final Realm realm;

    @Inject
    public UserDao(Realm realm) {
        this.realm = realm;
    }

    public LiveData<List<User>> getAll() {
        return new LiveRealmResults<>(realm.where(User.class).findAllAsync());
    }

    /**
     * Returns an unmanaged copy that stays usable after this method closes its instance, or null
     * when no user matches.
     */
    public User getByUserName(String userName) {
        try (Realm realm = Realm.getDefaultInstance()) {

            final User user = realm.where(User.class).equalTo("username", userName, Case.INSENSITIVE).findFirst();

            return user != null ? realm.copyFromRealm(user) : null;
        }
    }

    /**
     * Returns the same object passed in when the write succeeds, or null if it failed.
     */
    public User insertOrUpdate(User user) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();

            realm.insertOrUpdate(user);

            realm.commitTransaction();
        } catch (Exception e) {
            try (Realm current = Realm.getDefaultInstance()) {
                if (current.isInTransaction()) {
                    current.cancelTransaction();
                }
            }
            return null;
        }

        return user;
    }

    /**
     * Does nothing when no user matches, and changes only the first case-insensitive match.
     */
    public void disallowOfflineLogin(String userName) {

        try (Realm realm = Realm.getDefaultInstance()) {

            final User user = realm.where(User.class).equalTo("username", userName, Case.INSENSITIVE).findFirst();

            if (user != null) {
                realm.beginTransaction();

                user.setOfflineLoginAllowed(false);

                realm.commitTransaction();
            }
        } catch (Exception e) {
            try (Realm current = Realm.getDefaultInstance()) {
                if (current.isInTransaction()) {
                    current.cancelTransaction();
                }
            }
        }
    }

    public void delete(String userName) {

        try (Realm realm = Realm.getDefaultInstance()) {
            final User user = realm.where(User.class).equalTo("username", userName, Case.INSENSITIVE).findFirst();

            if (user != null) {
                realm.beginTransaction();

                user.deleteFromRealm();

                realm.commitTransaction();
            }
        } catch (Exception e) {
            try (Realm current = Realm.getDefaultInstance()) {
                if (current.isInTransaction()) {
                    current.cancelTransaction();
                }
            }
        }
    }
}
