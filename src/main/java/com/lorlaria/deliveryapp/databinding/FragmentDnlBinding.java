/*
 * Declares the typed fields and factory methods for the delivery-list layout fragment_dnl. It
 * holds a @Bindable DnlViewModel that a generated subclass fills through setViewModel. The inflate
 * overloads create the view tree and its binding from the layout. The bind overloads attach a
 * binding to an existing view. The plain overloads delegate to the deprecated ones with the
 * default DataBindingUtil component.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel;

public abstract class FragmentDnlBinding extends ViewDataBinding {

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout footerSection;
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout headerSection;
    @NonNull public final android.widget.TextView mainFacility;
    @NonNull public final android.widget.TextView mainUser;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonEndOfShift;
    @NonNull public final com.google.android.material.floatingactionbutton.FloatingActionButton buttonScan;
    @NonNull public final android.widget.ImageView filterIcon;
    @NonNull public final android.widget.ImageView mainMenu;
    @NonNull public final android.widget.TextView mainWatermark;
    @NonNull public final android.widget.TextView noDnl;
    @NonNull public final android.widget.ImageView sortIcon;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected DnlViewModel mViewModel;

    /**
     * The view parameters are in alphabetical order, not layout order. A subclass must pass its
     * mapped views in exactly this order, because adjacent parameters share types (for example
     * three TextViews in a row), so a swap would still compile.
     */
    protected FragmentDnlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton buttonEndOfShift
        , com.google.android.material.floatingactionbutton.FloatingActionButton buttonScan
        , android.widget.ImageView filterIcon
        , androidx.constraintlayout.widget.ConstraintLayout footerSection
        , androidx.constraintlayout.widget.ConstraintLayout headerSection
        , android.widget.TextView mainFacility
        , android.widget.ImageView mainMenu
        , android.widget.TextView mainUser
        , android.widget.TextView mainWatermark
        , android.widget.TextView noDnl
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView sortIcon
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEndOfShift = buttonEndOfShift;
        this.buttonScan = buttonScan;
        this.filterIcon = filterIcon;
        this.footerSection = footerSection;
        this.headerSection = headerSection;
        this.mainFacility = mainFacility;
        this.mainMenu = mainMenu;
        this.mainUser = mainUser;
        this.mainWatermark = mainWatermark;
        this.noDnl = noDnl;
        this.recyclerView = recyclerView;
        this.sortIcon = sortIcon;
        this.swipeLayout = swipeLayout;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel viewModel);
    @Nullable
    public com.lorlaria.deliveryapp.ui.main.dnl.DnlViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dnl into root, attaching only if attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentDnlBinding>inflateInternal(inflater, R.layout.fragment_dnl, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDnlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentDnlBinding>inflateInternal(inflater, R.layout.fragment_dnl, null, false, component);
    }
    @NonNull
    public static FragmentDnlBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDnlBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an inflated fragment_dnl. The result of the generic
        // bind is cast to this type.
        return (FragmentDnlBinding)bind(component, view, R.layout.fragment_dnl);
    }
}
