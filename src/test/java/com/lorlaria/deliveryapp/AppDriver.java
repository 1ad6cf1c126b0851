package com.lorlaria.deliveryapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.lorlaria.deliveryapp.dagger.modules.ApiModule;

import com.lorlaria.deliveryapp.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackEnd;

/** Drives the app as a user does, against the back-end stand-in on localhost. */
public final class AppDriver {
    public final BackEnd backEnd;
    public MainActivity activity;

    private AppDriver(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    /** Starts a fresh back end and stores its address as the base-URL screen does when it is remembered. */
    public static AppDriver withBackEnd(boolean secure) throws Exception {
        resetStatics();
        AppDriver driver = new AppDriver(BackEnd.start(0, secure));
        RuntimeEnvironment.getApplication().getSharedPreferences("UPU_Delivery_App", Context.MODE_PRIVATE).edit()
                .putString("base_url", driver.backEnd.url()).putBoolean("base_url_secure", secure).commit();
        return driver;
    }

    public MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Launches the app and logs in; the splash screen's delay is let pass. */
    public MainActivity loginAs(String username, String password) {
        launch();
        waitFor(() -> destination() == R.id.splash_fragment || destination() == R.id.login_fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> destination() == R.id.login_fragment);
        List<EditText> fields = views(currentFragment().requireView(), EditText.class);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        views(currentFragment().requireView(), android.widget.Button.class).get(0).performClick();
        return activity;
    }

    public int destination() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    public Fragment currentFragment() {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public void stop() {
        if (activity != null) activity.finish();
        backEnd.stop();
        resetStatics();
    }

    /**
     * The app keeps its Retrofit (so the back end's address) in a static field, and WorkManager its
     * instance and network trackers: they would outlive a test's app.
     */
    public static void resetStatics() {
        try {
            for (Field field : new Field[]{ApiModule.class.getDeclaredField("retrofit"), WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        WorkManagerImpl.setDelegate(null);
        Trackers.setInstance(null);
    }

    /** Runs the main looper and lets background work (network, workers) finish, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** What a pull on the current screen's list (swipeLayout) does. */
    public void pullToRefresh() {
        SwipeRefreshLayout layout = currentFragment().requireView().findViewById(R.id.swipeLayout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** The device's network becomes validated, as WorkManager's network constraint asks, and its callbacks are told. */
    public static void validatedNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

}
