/*
 * Shows the splash layout for four seconds, then navigates to enrollment when the view model
 * reports a secure backend and to login otherwise. The delayed navigation is a runnable on a
 * main-looper handler. It is queued when the view is created, re-queued on every start and removed
 * on stop, so navigation runs only while the fragment is started.
 */
package com.lorlaria.deliveryapp.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class SplashFragment extends DaggerFragment {

    /**
     * 4000 ms, so the next screen appears four seconds after the most recent onStart.
     */
    private static final int SPLASH_DELAY = 4000; //time in milliseconds

    private SplashViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private Handler handler;

    /**
     * Reads getSecure when it runs rather than when it is posted, so the target reflects the
     * backend state at the end of the delay.
     */
    private Runnable navRunnable = () -> {
        if (viewModel.getSecure()) {
            NavHostFragment.findNavController(SplashFragment.this)
                    .navigate(SplashFragmentDirections.toEnrollFragment());
        } else {
            NavHostFragment.findNavController(SplashFragment.this)
                    .navigate(SplashFragmentDirections.toLoginFragment());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs viewModelFactory to be injected before the view is created; the view model is
        // scoped to this fragment.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(navRunnable, SPLASH_DELAY);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated runs before onStart and has already posted the runnable; removing it first
        // keeps a single pending copy, so the delay restarts from here.
        handler.removeCallbacks(navRunnable);
        handler.postDelayed(navRunnable, SPLASH_DELAY);
    }

    @Override
    public void onStop() {
        // Removing the pending runnable stops navigation from firing while stopped; after a
        // restart the full four seconds run again.
        handler.removeCallbacks(navRunnable);
        super.onStop();
    }
}
