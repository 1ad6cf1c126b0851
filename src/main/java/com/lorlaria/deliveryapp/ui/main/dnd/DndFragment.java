/*
 * Hosts a nested navigation graph and asks a ViewModel shared across that graph to load the item
 * list named by this fragment's arguments, at most once per fragment instance. onCreateView must
 * run before onViewCreated, because the NavController it stores is what gives the ViewModel its
 * scope.
 */
package com.lorlaria.deliveryapp.ui.main.dnd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;
import com.lorlaria.deliveryapp.ui.main.delivery.DeliveryFragmentArgs;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class DndFragment extends DaggerFragment {

    /**
     * Set by DndFragment_MembersInjector before onViewCreated reads it, then handed to
     * ViewModelProvider to create DndViewModel.
     */
    @Inject ViewModelFactory viewModelFactory;

    private DndViewModel viewModel;
    private NavController navController;
    private NavHostFragment navHostFragment;
    /**
     * Stays null until the first onViewCreated. The field outlives the view, so a recreated view
     * finds it already set and does not fetch a second time.
     */
    private String[] itemIds;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dnd, container, false);
        navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoping to the nested graph gives every destination inside it the same DndViewModel
        // instance, not one per fragment.
        ViewModelStoreOwner viewModelStoreOwner = navController.getViewModelStoreOwner(R.id.dnd_navigation_graph);
        viewModel = new ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(DndViewModel.class);
        if (itemIds == null) {
            itemIds = DeliveryFragmentArgs.fromBundle(getArguments()).getItems();

            viewModel.fetchItemList(itemIds);
        }

    }
}
