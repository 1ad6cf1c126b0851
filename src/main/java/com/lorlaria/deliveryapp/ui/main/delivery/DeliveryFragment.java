package com.lorlaria.deliveryapp.ui.main.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Hosts a nested navigation graph and moves straight to the form screen when the loaded items
 * carry no charges.
 */
public class DeliveryFragment extends DaggerFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private DeliveryViewModel viewModel;

    private NavHostFragment navHostFragment;
    private NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery, container, false);

        // The layout must contain nav_host_fragment, and the controller is taken right after
        // inflation so onViewCreated can use it.
        navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoping to the delivery graph's back stack entry lets every screen in that graph share
        // one DeliveryViewModel.
        ViewModelStoreOwner navBackStackEntry = navController.getViewModelStoreOwner(R.id.delivery_navigation_graph);
        viewModel = new ViewModelProvider(navBackStackEntry, viewModelFactory).get(DeliveryViewModel.class);
        // The arguments must carry "items", or fromBundle throws IllegalArgumentException.
        String[] itemIds = DeliveryFragmentArgs.fromBundle(getArguments()).getItems();

        viewModel.fetchItemList(itemIds);

        viewModel.itemsHaveCharges().observe(getViewLifecycleOwner(), this::handleItemsHaveCharges);
    }

    /**
     * Runs on every change to the item list; when charges exist, the current destination is kept.
     */
    private void handleItemsHaveCharges(boolean itemsHaveCharges) {
        if (!itemsHaveCharges) {
            // Without charges the payment step is skipped and removed from the back stack
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.delivery_payment_fragment, true).build();
            navController.navigate(R.id.delivery_form_fragment,null, navOptions);
        }
    }
}
