/*
 * Hosts the app's navigation and locks the session after a period without user interaction. While
 * a user is logged in, each interaction cancels and reposts one delayed task on a Handler. When
 * that task fires, a dialog that cannot be cancelled asks for the password again or offers to
 * switch user. The view model is fetched, and its combined user and facility LiveData observed,
 * only once the login destination is reached; that observer starts or stops the timeout, returns
 * to login when both values are cleared, and tracks whether the session has Dnls. onStop records
 * the time so onStart can show the dialog if the interval passed while the activity was stopped.
 */
package com.lorlaria.deliveryapp.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.LogUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity {
    private static final String TAG = "MainActivity";

    /**
     * Null until the login destination has been reached; rescheduleTimeout and onStart check for
     * that, and the dialog and logout paths use it without a check.
     */
    private NavController navController;
    private MainViewModel viewModel;

    /**
     * Cached from the merged LiveData; displayTimeoutDialog shows the dialog only while this is
     * non-null, and confirmLogin reads its password.
     */
    private User loggedUser;
    private Facility selectedFacility;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Built with no Looper argument, so it posts to the thread that creates the activity.
     */
    private Handler timeoutHandler = new Handler();
    /**
     * Epoch milliseconds, set at construction and again in each onStop, and compared against the
     * interval in onStart.
     */
    long lastInteraction = new Date().getTime();
    /**
     * One shared Runnable instance, so removeCallbacks cancels exactly the task that postDelayed
     * queued.
     */
    private Runnable timeoutRunnable = this::displayTimeoutDialog;
    /**
     * Built once in onCreate and reused; the isShowing check in displayTimeoutDialog keeps it from
     * being shown twice.
     */
    private AlertDialog timeoutDialog;
    /**
     * Written by the session Dnls observer and read by switchUser to decide whether to warn before
     * logout.
     */
    private boolean haveDnls = false;
    /**
     * Kept so its observer can be removed before a new LiveData is observed, which stops observers
     * from piling up across logins.
     */
    private LiveData<List<Dnl>> sessionDnls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.debug(TAG, "OnCreate");

        setContentView(R.layout.activity_main);
        //Pan the window when the soft keyboard is displayed
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //Hide status bar (notifications)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Setup navigation components
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Runs on every destination change, but the body acts only when the destination is login.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if(destination.getId() == R.id.login_fragment){
                // load view model
                viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
                //observe user and facility object changes to control timeout
                viewModel.getUserAndFacility().removeObservers(this);
                // Either element of the pair may be null: a user without a facility counts as
                // logged in for the timeout, but Dnls are tracked only when both are set.
                viewModel.getUserAndFacility().observe(this, pair -> {
                    loggedUser = pair.first;
                    selectedFacility = pair.second;
                    // logging in
                    if(loggedUser!=null) rescheduleTimeout();
                    // logging out
                    //stop the pending timeout task
                    else timeoutHandler.removeCallbacks(timeoutRunnable);
                    //no user and no facility: return to login unless already there
                    if(loggedUser == null && selectedFacility == null &&
                            controller.getCurrentDestination().getId() != R.id.login_fragment)
                        navigateToLogin();
                    //authenticated: track whether the session has dnls
                    if (loggedUser != null && selectedFacility != null){
                        if (sessionDnls != null) sessionDnls.removeObservers(this);
                        sessionDnls = viewModel.getSessionDnls();
                        sessionDnls.observe(this, dnls -> haveDnls = !dnls.isEmpty());
                    }
                });
            }
        });
        // Listeners are attached when the dialog is shown, so building it here needs no logged
        // user.
        timeoutDialog = createPasswordDialog();
    }

    @Override
    protected void onStart(){
        super.onStart();
        LogUtils.debug(TAG, "OnStart");

        if (viewModel != null) {
            //Check if timeout dialog should be displayed
            final int interval = viewModel.getInactivityInterval() * 1000;
            long current = new Date().getTime();

            if (current >= lastInteraction + interval) displayTimeoutDialog();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        LogUtils.debug(TAG, "OnResume");
    }

    @Override
    protected void onPause(){
        super.onPause();
        LogUtils.debug(TAG, "OnPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.debug(TAG, "OnStop");

        // The time of stopping stands in for the last interaction when the activity comes back.
        lastInteraction = new Date().getTime();
    }

    /**
     * Ignore the (hardware) back button while on dnl (delivery workflow)
     */
    @Override
    public void onBackPressed() {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if(entry.getDestination().getId() != R.id.dnl_fragment)
            super.onBackPressed();
    }

    private void rescheduleTimeout(){
        // Before the login destination is reached there is no interval to read, so nothing is
        // posted.
        if (viewModel == null) return;

        // Cancelling first keeps at most one task pending, so each call restarts the full
        // countdown.
        timeoutHandler.removeCallbacks(timeoutRunnable);

        final int interval = viewModel.getInactivityInterval();
        LogUtils.debug(TAG, "Posting Timeout Task: " + interval + " seconds");
        // The multiply happens in int before widening to the long delay, so 300 seconds gives
        // 300000 ms.
        timeoutHandler.postDelayed(timeoutRunnable, interval * 1000);
    }

    //Detect user interaction with app
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogUtils.debug(TAG, "Detected User Interaction");
        // Every key or touch event that reaches the activity restarts the countdown.
        rescheduleTimeout();
    }

    @SuppressLint("InflateParams")
    private AlertDialog createPasswordDialog() {
        LayoutInflater inflater = getLayoutInflater();

        // With cancelling turned off, back and outside touches cannot close it; the buttons get
        // null listeners here and real ones in the show listener.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.main_activity_login)
                .setMessage(R.string.main_activity_repeat_login_message)
                .setView(inflater.inflate(R.layout.dialog_edit_text, null))
                .setNeutralButton(R.string.main_activity_switch_user, null)
                .setPositiveButton(R.string.main_activity_login_again, null)
                .create();

        //Add positive button action
        //So if provided password is correct the dialog will close and
        //user can continue working with the app
        dialog.setOnShowListener(di -> {
            EditText editText = dialog.findViewById(R.id.edit_text);
            editText.getText().clear();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                // On success the countdown restarts before the dialog closes.
                if (confirmLogin(di)) {
                    rescheduleTimeout();
                    dialog.dismiss();
                } else {
                    // On failure the keyboard is hidden so the toast can be seen, the field is
                    // cleared, and the dialog stays up.
                    viewModel.hideSoftKeyboard(editText.getWindowToken());
                    Toast.makeText(MainActivity.this, R.string.LOGIN_OFFLINE_FAILED_ERR, Toast.LENGTH_LONG).show();
                    editText.getText().clear();
                }
            });

            //Add neutral button action
            //Switch current user
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(view -> switchUser());
        });

        return dialog;
    }

    /***
     * Retrieve password entered by the user and compare with logged used password
     * @param dialogInterface interface to retrieve dialog view elements
     * @return true if password that user provided is correct else false
     */
    private boolean confirmLogin(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        EditText editText = alertDialog.findViewById(R.id.edit_text);

        String password = editText.getText().toString();
        // Exact, case-sensitive match against the cached user's stored password.
        return password.equals(loggedUser.getPassword());
    }

    private void switchUser() {
        //Check if the user is still logged in
        if (viewModel.isLogged()) {
            //Warn if any processedItems are saved, otherwise finish current session
            if (!viewModel.getProcessedItems().isEmpty() && !isFinishing()) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.LOGOUT_DLV_PENDING_EVENTS_W)
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> rescheduleTimeout())
                        .setPositiveButton(R.string.main_activity_logout, (dialog, which) -> doLogout())
                        .show();
            }
            else if (haveDnls && !isFinishing()) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.LOGOUT_DLV_NO_END_OF_SHIFT_W)
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> rescheduleTimeout())
                        .setPositiveButton(R.string.main_activity_logout, (dialog, which) -> doLogout())
                        .show();
            }
            else {
                doLogout();
            }
        }
        else {
            doLogout();
        }
    }

    private void doLogout() {
        //Remove observers depending on login state
        if (viewModel.isLogged())
            viewModel.getSessionDnls().removeObservers(this);

        // The lock dialog is dismissed first so it is not left over the login screen.
        timeoutDialog.dismiss();
        viewModel.logout();
        navigateToLogin();
    }
    private void navigateToLogin(){
        navController.navigate(R.id.login_navigation_graph);
    }

    private void displayTimeoutDialog() {
        LogUtils.debug(TAG, "Running Timeout Task");
        // The task also runs after logout or during finishing, so it shows nothing unless a user
        // is cached and the dialog is not already up.
        if (!timeoutDialog.isShowing() && loggedUser != null && !isFinishing()) {
            LogUtils.debug(TAG, "Displaying Timeout Dialog");
            timeoutDialog.show();
        }
    }
}
