/*
 * Lets a logged-in user pick a facility and start, but moves on only once reference data has
 * arrived. The logged-user stream fills the spinner, or sends the screen back up when it holds no
 * user. The first non-null reference value sets a flag that the start button reads. A navigation
 * listener logs out when the login destination becomes current; it is added in onViewCreated and
 * removed in onDestroyView.
 */
package com.lorlaria.deliveryapp.ui.facility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.FragmentFacilityBinding;
import com.lorlaria.deliveryapp.model.user.Facility;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class FacilityFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private FacilityViewModel viewModel;
    private Spinner spinner;
    /**
     * Set on the first non-null reference data and never cleared here, so later null values do not
     * block starting again.
     */
    private boolean isReferenceDataReady = false;
    private NavController.OnDestinationChangedListener destinationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFacilityBinding b;
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FacilityViewModel.class);
        b = FragmentFacilityBinding.inflate(inflater, container, false);
        // With the view lifecycle owner, the binding's LiveData expressions update only while this
        // view exists.
        b.setLifecycleOwner(getViewLifecycleOwner());
        b.setViewModel(viewModel);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        spinner = v.findViewById(R.id.spinner);

        v.findViewById(R.id.buttonStart).setOnClickListener(view -> {
            // The selection is saved even when reference data is not ready, and null is saved when
            // the spinner is empty.
            viewModel.updateFacility((Facility) spinner.getSelectedItem());
            if (isReferenceDataReady) {
                NavHostFragment.findNavController(this).navigate(FacilityFragmentDirections.toDnlFragment());
            } else {
                showErrorAlertDialog();
            }
        });

        viewModel.getLoggedUser().observe(getViewLifecycleOwner(), user -> {
            if (user == null) {
                // A null user means no session, so the screen pops back instead of showing an
                // empty spinner.
                NavHostFragment.findNavController(this).navigateUp();
                return;
            }

            handleFacilities(user.getFacilities());
        });

        viewModel.getReferenceLiveData().observe(getViewLifecycleOwner(), referenceData -> {
            if(referenceData != null){
                isReferenceDataReady = true;
            }
        });

        // Logs out whenever navigation lands on the login destination, whether through the
        // navigateUp above or any other route.
        destinationListener = (controller, destination, arguments) -> {
            if (destination.getId() == R.id.login_fragment) {
                viewModel.logout();
            }
        };
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(destinationListener);
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops it firing after the view is gone and keeps a recreated view
        // from adding a second one.
        if (destinationListener != null) {
            NavHostFragment.findNavController(this).removeOnDestinationChangedListener(destinationListener);
            destinationListener = null;
        }
        super.onDestroyView();
    }

    private void handleFacilities(List<Facility> facilities) {
        // A null list keeps the previous adapter; an empty list gives an empty spinner, whose
        // selected item is then null.
        if (facilities == null) return;
        ArrayAdapter<Facility> spinnerAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, facilities);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);

    }

    private void showErrorAlertDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setMessage(R.string.sorry_reference_data_is_not_ready_yet_try_again);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }
}
