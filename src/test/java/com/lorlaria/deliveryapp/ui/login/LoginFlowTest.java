package com.lorlaria.deliveryapp.ui.login;

import static org.junit.Assert.assertEquals;

import com.lorlaria.deliveryapp.AppDriver;
import com.lorlaria.deliveryapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) app.stop();
    }

    @Test
    public void seededUserLogsInOnline() throws Exception {
        app = AppDriver.withBackEnd(false);
        app.loginAs("courier1", "secret1");
        AppDriver.waitFor(() -> app.destination() == R.id.facility_fragment);
        assertEquals(R.id.facility_fragment, app.destination());
    }
}
