/*
 * Checks UserDao against the Realm built by the app's DatabaseModule provider. Lookups ignore case
 * and return detached copies, insertOrUpdate replaces a user with the same key, and cancelled or
 * failed transactions roll back. The LiveData from getAll emits again after each commit. setUp
 * opens the Realm for each test and wraps it in a new UserDao, and the first assertions of each
 * test expect that Realm to start empty.
 */
package com.lorlaria.deliveryapp.services.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.lorlaria.deliveryapp.dagger.modules.DatabaseModule_ProvideAppDatabaseFactory;
import com.lorlaria.deliveryapp.model.user.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The DAOs on the Realm that the app's DatabaseModule configures. */
@RunWith(RobolectricTestRunner.class)
public class RealmDaoTest {

    private Realm realm;
    private UserDao userDao;

    @Before
    public void setUp() {
        // Obtained through the factory's static provider method with the Robolectric application,
        // so the test uses the same configuration the app gets injected.
        realm = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(RuntimeEnvironment.getApplication());
        userDao = new UserDao(realm);
    }

    private static User user(String username, String password) {
        User user = new User();
        user.setUsername(username);
        user.setPassword(password);
        // Starts as true so that disallowOfflineLogin has a change to show later.
        user.setOfflineLoginAllowed(true);
        return user;
    }

    @Test
    public void usersAreStoredFoundIgnoringCaseChangedAndDeleted() {
        assertNull(userDao.getByUserName("courier1"));
        userDao.insertOrUpdate(user("Courier1", "secret"));

        // The mixed case differs from the stored "Courier1", so finding it proves the lookup
        // ignores case.
        User found = userDao.getByUserName("cOURIER1");
        assertEquals("Courier1", found.getUsername());
        assertEquals("secret", found.getPassword());
        // The DAO returns an unmanaged copy, so calling setters on it alone would not change what
        // is stored.
        assertFalse(found.isManaged());

        // A setter on the stored object, inside a transaction, changes what is stored.
        userDao.disallowOfflineLogin("COURIER1");
        assertFalse(userDao.getByUserName("courier1").isOfflineLoginAllowed());
        // The same key replaces the stored user rather than adding one.
        userDao.insertOrUpdate(user("Courier1", "new"));
        assertEquals(1, realm.where(User.class).findAll().size());
        assertEquals("new", userDao.getByUserName("courier1").getPassword());

        userDao.delete("courier1");
        assertNull(userDao.getByUserName("Courier1"));
    }

    @Test
    public void failedOrCancelledTransactionsLeaveNothingBehind() {
        userDao.insertOrUpdate(user("kept", "one"));

        // Both the new insert and the change to a managed object made inside this transaction must
        // disappear on cancel.
        realm.beginTransaction();
        realm.insertOrUpdate(user("cancelled", "x"));
        realm.where(User.class).equalTo("username", "kept").findFirst().setPassword("changed");
        realm.cancelTransaction();
        assertNull(userDao.getByUserName("cancelled"));
        assertEquals("one", userDao.getByUserName("kept").getPassword());

        // executeTransaction cancels the transaction and rethrows the callback's exception. This
        // undoes both the insert and the deletion of the first stored user.
        assertThrows(IllegalStateException.class, () -> realm.executeTransaction(r -> {
            r.insertOrUpdate(user("failed", "x"));
            r.where(User.class).findFirst().deleteFromRealm();
            throw new IllegalStateException("write failed");
        }));
        // No transaction stays open after the failure.
        assertFalse(realm.isInTransaction());
        assertNull(userDao.getByUserName("failed"));
        assertEquals("one", userDao.getByUserName("kept").getPassword());
    }

    @Test
    public void liveRealmResultsObserverSeesEachCommit() {
        List<List<String>> seen = new ArrayList<>();
        LiveData<List<User>> users = userDao.getAll();
        users.observeForever(list -> {
            List<String> names = new ArrayList<>();
            for (User user : list) names.add(user.getUsername());
            seen.add(names);
        });
        // Idling the main looper delivers the first emission, which is the empty table.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of()), seen);

        userDao.insertOrUpdate(user("courier2", "pw"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After each commit, the latest emission is checked once the looper has run.
        assertEquals(List.of("courier2"), seen.get(seen.size() - 1));

        userDao.delete("courier2");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.get(seen.size() - 1).isEmpty());
    }
}
