/*
 * Declares the typed view fields and factory methods for the end-of-shift layout
 * fragment_end_of_shift. This binding has no bindable variable. The inflate overloads build the
 * view tree and binding from the layout, and the bind overloads attach to an existing view. The
 * short overloads forward to the deprecated ones with the default DataBindingUtil component.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;

public abstract class FragmentEndOfShiftBinding extends ViewDataBinding {

    @NonNull public final Button buttonDone;
    @NonNull public final LinearLayout footerSection;
    @NonNull public final TextView numberSelectedDnls;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView selectedPrice;
    @NonNull public final ConstraintLayout summarySection;


    /**
     * Subclasses must pass the views in this parameter order, which is alphabetical. The two
     * TextViews sit at different positions, so passing them in the wrong order would still
     * compile.
     */
    protected FragmentEndOfShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDone
        , LinearLayout footerSection
        , TextView numberSelectedDnls
        , RecyclerView recyclerView
        , TextView selectedPrice
        , ConstraintLayout summarySection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.footerSection = footerSection;
        this.numberSelectedDnls = numberSelectedDnls;
        this.recyclerView = recyclerView;
        this.selectedPrice = selectedPrice;
        this.summarySection = summarySection;
    }

    @NonNull
    public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_end_of_shift into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentEndOfShiftBinding>inflateInternal(inflater, R.layout.fragment_end_of_shift, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndOfShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds getRoot() itself.
        return ViewDataBinding.<FragmentEndOfShiftBinding>inflateInternal(inflater, R.layout.fragment_end_of_shift, null, false, component);
    }
    @NonNull
    public static FragmentEndOfShiftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEndOfShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_end_of_shift. The generic result is
        // cast to this type.
        return (FragmentEndOfShiftBinding)bind(component, view, R.layout.fragment_end_of_shift);
    }
}
