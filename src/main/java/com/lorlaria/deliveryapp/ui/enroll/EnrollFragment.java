/*
 * Decides whether the app may be used. On a rooted device it only shows a blocking dialog.
 * Otherwise it watches the view model's enroll intent: a non-null intent launches an external
 * activity, and a null one asks for a password. The activity's result goes back to the view model
 * for parsing, and the user moves on to login only if the device has a screen lock. Every failure
 * shows a non-cancelable dialog whose OK button either ends the process or resets the password.
 */
package com.lorlaria.deliveryapp.ui.enroll;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class EnrollFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Any result arriving with a different request code falls into the else branch of
     * onActivityResult and shows the invalid-password dialog.
     */
    private static final int ENROLL_REQUEST_CODE = 1;
    private EnrollViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is fetched here, before onViewCreated reads it, so the injected factory
        // must already be set when the view is created.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EnrollViewModel.class);
        return inflater.inflate(R.layout.fragment_enroll, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The rooted check comes first, and a rooted device never observes the enroll intent, so
        // neither the external app nor the password prompt appears.
        if (viewModel.isRooted()) {
            showFailDialog(R.string.fragment_enroll_rooted_device);
        } else {
            observeEnrollIntent();
        }
    }

    private void observeEnrollIntent() {
        // A null value is the cue to prompt for a password; any later value emitted after
        // updatePassword reaches this same observer while the view exists.
        viewModel.getEnrollIntent().observe(getViewLifecycleOwner(), intent -> {
            if (intent != null) {
                openEnrollApp(intent);
            } else {
                showPasswordDialog();
            }
        });
    }

    private void openEnrollApp(@NonNull Intent intent) {
        try {
            // If no installed activity can handle the intent, the call throws and the user gets
            // the enrollment error dialog, whose OK ends the process.
            startActivityForResult(intent, ENROLL_REQUEST_CODE);
        } catch (ActivityNotFoundException anf) {
            Log.e("TAG", "PTC Enroll App is not installed");
            showFailDialog(R.string.INIT_VALIDATION_ENROLLMENT_ERR);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold; a cancelled result, missing data or a foreign request
        // code goes to the else branch instead.
        if (requestCode == ENROLL_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The response is parsed before the screen-lock check, so it is handed to the view
            // model even when navigation is then refused.
            viewModel.parseResponse(data);
            if (viewModel.hasScreenLock()) {
                //noinspection ConstantConditions
                if (NavHostFragment.findNavController(this).getCurrentDestination() != null
                    && NavHostFragment.findNavController(this).getCurrentDestination()
                    .getAction(EnrollFragmentDirections.toLoginFragment().getActionId()) != null
                ) {
                    // Reached only when the current destination defines this action, because
                    // navigate throws IllegalArgumentException for an action the current
                    // destination lacks.
                    NavHostFragment.findNavController(this).navigate(EnrollFragmentDirections.toLoginFragment());
                }
            } else {
                showFailDialog(R.string.fragment_enroll_screen_lock_not_secure);
            }
        } else {
            // Here OK resets the password instead of ending the process.
            showFailDialog(R.string.fragment_enroll_invalid_master_password, (dialog, which) -> viewModel.resetPassword());
        }

    }

    private void showPasswordDialog() {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();

        // Not cancelable, so the login button is the only way out, and it passes the typed text,
        // which may be empty, to the view model.
        new AlertDialog.Builder(getContext())
            .setCancelable(false)
            .setView(layoutInflater.inflate(R.layout.dialog_edit_text, null))
            .setPositiveButton(R.string.fragment_enroll_login, (dialog, which) -> {
                // The listener receives the dialog built here, so the cast holds and the inflated
                // layout is searched for the text field.
                AlertDialog d = (AlertDialog) dialog;
                EditText editText = d.findViewById(R.id.edit_text);
                String s = editText.getText().toString();
                viewModel.updatePassword(s);
            })
            .show();
    }

    private void showFailDialog(int messageId) {
        // The default OK action ends the whole process with status 0.
        showFailDialog(messageId, (dialog, which) -> System.exit(0));
    }

    private void showFailDialog(int messageId, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(getContext())
            .setMessage(messageId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, listener)
            .show();
    }
}
