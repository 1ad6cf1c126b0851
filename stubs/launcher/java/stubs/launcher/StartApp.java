/*
 * The start of the app on this machine, where Robolectric is its Android host: starts the back-end
 * stand-in on localhost:8080 (the default base_url), runs the app
 * from its launcher activity (CustomApplication and MainActivity as the manifest declares them) and
 * prints what the first screen shows. README: mvn -q -B test-compile exec:exec@start
 */
package stubs.launcher;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import stubs.backend.BackEnd;

import static org.robolectric.Shadows.shadowOf;

public class StartApp {

    public static void main(String[] args) throws Exception {
        BackEnd backEnd = BackEnd.start(8080, false);
        System.out.println("Back end at " + backEnd.url());
        Result result = JUnitCore.runClasses(App.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        backEnd.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app in its host. */
    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        public void run() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
            System.out.println("First screen: " + activity.getResources().getResourceEntryName(
                    navController.getCurrentDestination().getId()));
            print(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }

        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                System.out.println("  " + view.getClass().getSimpleName() + ": "
                        + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
