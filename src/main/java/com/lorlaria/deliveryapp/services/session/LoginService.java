/*
 * Authenticates a user by name and password, against the remote API when the device is connected
 * and against a locally cached user record otherwise. doLogin lowercases the name and then either
 * goes straight to doOfflineLogin or tries doOnlineLogin, falling back to the cache whenever that
 * throws IOException. A successful online login is stamped with offline permission, a zero failure
 * count, the credentials and a creation date, then stored through userDao for later offline use.
 * Offline login checks the cache age against a configured number of days and counts wrong
 * passwords against a configured limit. Separate methods test the access token's age and trade a
 * refresh token for a new token pair.
 */
package com.lorlaria.deliveryapp.services.session;

import android.util.Pair;

import com.annimon.stream.Stream;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.ConfigurationService;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.db.DnlDao;
import com.lorlaria.deliveryapp.services.db.ItemDao;
import com.lorlaria.deliveryapp.services.db.UserDao;
import com.lorlaria.deliveryapp.services.exception.LoginException;
import com.lorlaria.deliveryapp.services.platform.ConnectivityService;
import com.lorlaria.deliveryapp.utils.LogUtils;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class LoginService {

    private static final String TAG = "LoginService";
    /**
     * The client id and the two grant types are sent as form values with every token request,
     * "password" for login and "refresh_token" for renewal.
     */
    private static final String CLIENT_ID = "External";
    private static final String GRANT_TYPE_LOGIN = "password";
    private static final String GRANT_TYPE_REFRESH = "refresh_token";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, which still fits in an int before it is widened to long.
     */
    private static final long DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24;

    private final ApiService apiService;
    private final ConnectivityService connectivityService;
    private final UserDao userDao;
    /**
     * Days a cached user stays usable for offline login, read once at construction.
     */
    private final int loginUsercacheExpiry;
    /**
     * Wrong offline passwords tolerated; the attempt that goes past this count turns offline login
     * off for that user.
     */
    private final int loginMaxOfflineFailedAttempts;
    private final DnlDao dnlDao;
    private final ItemDao itemDao;

    /**
     * Exposed so SessionService can reuse the same API and connectivity services without having
     * them injected separately.
     */
    public ApiService getApiService() {
        return apiService;
    }

    public ConnectivityService getConnectivityService() {
        return connectivityService;
    }

    @Inject
    public LoginService(ApiService apiService, ConnectivityService connectivityService, UserDao userDao, ConfigurationService configurationService, DnlDao dnlDo, ItemDao itemDao) {
        this.apiService = apiService;
        this.connectivityService = connectivityService;
        this.userDao = userDao;
        this.dnlDao = dnlDo;
        this.itemDao = itemDao;
        this.loginUsercacheExpiry = configurationService.getIntegerValue(R.integer.login_usercache_expiry);
        this.loginMaxOfflineFailedAttempts = configurationService.getIntegerValue(R.integer.login_max_offline_failed_attempts);
    }

    /**
     * Lowercasing with Locale.ROOT maps "Alice" and "alice" to one cached record, whatever the
     * device language is.
     */
    protected User doLogin(String userName, String password) throws LoginException {
        userName = userName.toLowerCase(Locale.ROOT);
        if (!connectivityService.isConnected()) {
            return doOfflineLogin(userName, password);
        }
        try {
            User user = doOnlineLogin(userName, password);
            // A LoginException thrown here is not caught below, so a user without facilities gets
            // neither an offline fallback nor a stored record.
            if (user.getFacilities() == null || user.getFacilities().isEmpty()) {
                throw new LoginException(R.string.LOGIN_NO_FACILITIES_OR_FUNCTIONALITIES_ERR);
            }
            // These fields prepare the record for later offline login; the creation date starts
            // both the cache-expiry clock and the token-age clock used by isAccessTokenExpired.
            user.setOfflineLoginAllowed(true);
            user.setFailedOfflineLoginAttempts(0);
            user.setUsername(userName);
            user.setPassword(password);
            user.setCreationDate(new Date());
            return userDao.insertOrUpdate(user);
        } catch (IOException e) {
            return doOfflineLogin(userName, password);
        }
    }


    /**
     * Returns the response body unchanged and stores nothing. HTTP failures become LoginException:
     * 400 gives the failed-credentials message, 403 the invalid-certificate message, and any other
     * code the no-cache message. The catch blocks run in order, so SSLHandshakeException, itself
     * an IOException, gets the certificate message, a LoginException is recorded and rethrown as
     * is, and anything else is wrapped in IOException.
     */
    public User doOnlineLogin(String userName, String password) throws LoginException, IOException {
        try {
            LogUtils.debug(TAG, "doLogin: Making API Request");
            // execute() is Retrofit's synchronous call and blocks the calling thread until the
            // response arrives.
            Response<User> response = apiService.doLogin(CLIENT_ID, GRANT_TYPE_LOGIN, userName, password).execute();
            if(response.isSuccessful() && response.body() != null) {
                LogUtils.debug(TAG, "doLogin: Got Good Response");
                return response.body();
            } else {
                LogUtils.debug(TAG, String.format("doLogin: Got BAD Response: %s", response.raw()));
                try {
                    // Logging goes inside its own try so that a Crashlytics failure is recorded
                    // and the code-based LoginException below is still thrown.
                    FirebaseCrashlytics.getInstance().log("ERROR LOGIN *******\n" + response.raw());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (response.code() == 400) {
                    throw new LoginException(R.string.LOGIN_OFFLINE_FAILED_ERR);
                } else if (response.code() == 403) {
                    throw new LoginException(R.string.fragment_login_invalid_certificate_error);
                } else{
                    throw new LoginException(R.string.LOGIN_OFFLINE_NOCACHE_W);
                }
            }
        } catch (SSLHandshakeException e) {
            LogUtils.debug(TAG, "doLogin: Certificate Error");
            try {
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
            throw new LoginException(R.string.fragment_login_certificate_error);
        } catch (LoginException e) {
            try {
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
            throw e;
        } catch (Exception e) {
            LogUtils.debug(TAG, "doLogin: Generic Error: " + e.getMessage());
            try {
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
            throw new IOException(e);
        }
    }


    /**
     * The cache is refused when it holds no user, when offline login was turned off, or when the
     * record is older than the expiry. With an expiry of 7 the limit is 7 * 86,400,000 =
     * 604,800,000 ms, so a record created 8 days ago fails. The multiplication is done in long
     * because DAY_IN_MILLISECONDS is a long.
     */
    private User doOfflineLogin(String userName, String password) throws LoginException {
        User user = this.userDao.getByUserName(userName);
        if(user == null
                || !user.isOfflineLoginAllowed()
                || ((new Date()).getTime() - user.getCreationDate().getTime()) > (this.loginUsercacheExpiry * DAY_IN_MILLISECONDS))
            throw new LoginException(R.string.LOGIN_OFFLINE_NOCACHE_W);

        // The raised count is saved before it is checked. With a limit of 3, the first three wrong
        // passwords give the failed message, and the fourth (count 4 > 3) disables offline login
        // and gives the max-attempts message. Later calls are then stopped earlier, by the
        // no-cache check.
        if(!password.equals(user.getPassword())) {
            user.setFailedOfflineLoginAttempts(user.getFailedOfflineLoginAttempts() + 1);
            this.userDao.insertOrUpdate(user);
            if(user.getFailedOfflineLoginAttempts() > this.loginMaxOfflineFailedAttempts) {
                this.userDao.disallowOfflineLogin(userName);
                throw new LoginException(R.string.LOGIN_OFFLINE_MAXATTEMPTS_ERR);
            } else{
                throw new LoginException(R.string.LOGIN_OFFLINE_FAILED_ERR);
            }
        }
        // A correct password resets the counter, so only wrong attempts in a row count toward the
        // limit.
        user.setFailedOfflineLoginAttempts(0);
        this.userDao.insertOrUpdate(user);
        return user;
    }

    /**
     * expiration is taken as seconds counted from creationDate; with 3600 the token counts as
     * expired once more than 3,600,000 ms have passed.
     */
    public boolean isAccessTokenExpired(User user) {
        return ((new Date()).getTime() - user.getCreationDate().getTime()) > user.getExpiration() * 1000;
    }

    /**
     * Returns a pair of (access token, refresh token) taken from the response body and updates no
     * stored user. A 403 gives the certificate message, any other failure the no-cache message; a
     * handshake failure becomes the certificate LoginException, and any other IOException is
     * wrapped again.
     */
    public Pair<String, String> refreshToken(String refreshToken) throws LoginException, SSLHandshakeException, IOException {
        try {
            LogUtils.debug(TAG, "refreshToken: Making API Request");
            Response<User> response = apiService.refreshToken(CLIENT_ID, GRANT_TYPE_REFRESH, refreshToken).execute();
            if(response.isSuccessful() && response.body() != null) {
                LogUtils.debug(TAG, "refreshToken: Got Good Response");
                return new Pair<>(response.body().getAccessToken(), response.body().getRefreshToken());
            } else {
                LogUtils.debug(TAG, String.format("refreshToken: Got BAD Response: %s", response.raw().toString()));
                try {
                    FirebaseCrashlytics.getInstance().log("ERROR REFRESH TOKEN *******\n" + response.raw().toString());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                if (response.code() != 403) {
                    throw new LoginException(R.string.LOGIN_OFFLINE_NOCACHE_W);
                } else{
                    throw new LoginException(R.string.fragment_login_certificate_error);
                }
            }
        } catch(SSLHandshakeException e){
            LogUtils.debug(TAG, "refreshToken: Certificate Error");
            FirebaseCrashlytics.getInstance().log("ERROR REFRESH TOKEN *******\n");
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new LoginException(R.string.fragment_login_certificate_error);
        }catch (IOException e) {
            LogUtils.debug(TAG, "refreshToken: Generic Error: " + e.getMessage());
            FirebaseCrashlytics.getInstance().log("ERROR REFRESH TOKEN *******\n");
            FirebaseCrashlytics.getInstance().recordException(e);
            throw new IOException(e);
        }
    }

    /**
     * Deletes the user's item and Dnl records before the user entry itself; does nothing when no
     * cached user has that name.
     */
    private void deleteLocalUser(String userName){
        User user = this.userDao.getByUserName(userName);
        if (user != null) {
            Stream.of(this.itemDao.getAllForUser(user)).forEach(this.itemDao::delete);
            Stream.of(this.dnlDao.getAllForUser(user)).forEach(this.dnlDao::delete);
            this.userDao.delete(userName);
        }
    }

}
