package com.lorlaria.deliveryapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ApiModule;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.db.UserDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private AppDriver app;

    @After
    public void stop() throws Exception {
        if (app != null) app.stop();
        forgetRetrofit();
    }

    /** The app keeps its Retrofit (and so the back end's address) in a static field, which outlives a test. */
    static void forgetRetrofit() throws Exception {
        Field retrofit = ApiModule.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
    }

    @Test
    public void seededUserLogsInAndChoosesFacility() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier1", "secret1");
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        Spinner spinner = app.activity.findViewById(R.id.spinner);
        assertEquals("North office", spinner.getItemAtPosition(1).toString());
        spinner.setSelection(1);
        AppDriver.waitFor(() -> {
            if (app.destination() == R.id.facility_fragment) app.activity.findViewById(R.id.buttonStart).performClick();
            return app.destination() == R.id.dnl_fragment;
        });
        assertTrue(shown("North office"));
    }

    @Test
    public void wrongPasswordIsRefusedAndOldVersionsArePrompted() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier1", "wrong");
        waitForMessage(R.string.LOGIN_OFFLINE_FAILED_ERR);
        assertEquals(R.id.login_fragment, app.destination());

        // the back end wants at least 2.0.0 and offers 2.0.33
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "1.9.9";
        submit("courier1", "secret1");
        waitForMessage(R.string.fragment_base_url_mandatory_update_prompt);
        AppDriver.idle();
        assertEquals(R.id.login_fragment, app.destination());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "2.0.5";
        submit("courier1", "secret1");
        waitForMessage(R.string.fragment_base_url_update_available_prompt);
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
    }

    @Test
    public void offlineLoginUsesTheCachedUser() throws Exception {
        app = AppDriver.withBackEnd(false);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        app.loginAs("courier1", "secret1");
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);

        shadowOf(cm).setActiveNetworkInfo(network);
        loginAndBack("secret1");
        shadowOf(cm).setActiveNetworkInfo(null);
        loginAndBack("secret1");
        for (int i = 0; i < 3; i++) {
            submit("courier1", "bad");
            waitForMessage(R.string.LOGIN_OFFLINE_FAILED_ERR);
        }
        submit("courier1", "bad");
        waitForMessage(R.string.LOGIN_OFFLINE_MAXATTEMPTS_ERR);
        submit("courier1", "secret1");
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);

        // a cached user older than the cache expiry (7 days) is not let in offline
        shadowOf(cm).setActiveNetworkInfo(network);
        loginAndBack("secret1");
        shadowOf(cm).setActiveNetworkInfo(null);
        UserDao users = new UserDao(null);
        User cached = users.getByUserName("courier1");
        cached.setCreationDate(new Date(System.currentTimeMillis() - 8 * 24 * 3600 * 1000L));
        users.insertOrUpdate(cached);
        submit("courier1", "secret1");
        waitForMessage(R.string.LOGIN_OFFLINE_NOCACHE_W);
    }

    private void loginAndBack(String password) {
        submit("courier1", password);
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        app.activity.onBackPressed();
        AppDriver.waitFor(() -> app.destination() == R.id.login_fragment);
    }

    private void submit(String username, String password) {
        java.util.List<EditText> fields = AppDriver.views(app.currentFragment().requireView(), EditText.class);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        AppDriver.views(app.currentFragment().requireView(), android.widget.Button.class).get(0).performClick();
    }

    private boolean shown(String text) {
        return AppDriver.views(app.activity.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> t.getText().toString().contains(text));
    }

    private void waitForMessage(int id) {
        String text = RuntimeEnvironment.getApplication().getString(id);
        AppDriver.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppDriver.views(d.getWindow().getDecorView(), TextView.class).stream()
                    .anyMatch(t -> t.getText().toString().contains(text));
        });
        ShadowDialog.getLatestDialog().dismiss();
    }
}
