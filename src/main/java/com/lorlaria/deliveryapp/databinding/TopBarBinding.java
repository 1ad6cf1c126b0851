/*
 * Holds the views of the top_bar layout (back button, header container and title text) together
 * with a bindable title string, and offers static factories that either inflate that layout or
 * attach to an existing root view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding object. The title value lives in
 * mTitle, and a subclass decides how setTitle pushes it into the title view.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlaria.deliveryapp.R;

public abstract class TopBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout headerSection;

    /**
     * Last value given to setTitle; getTitle returns it, and the subclass reads it when copying
     * text into the title view.
     */
    @Bindable
    protected String mTitle;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks for this binding;
     * the three views come from the subclass after it has mapped the layout.
     */
    protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, ConstraintLayout headerSection, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.headerSection = headerSection;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding can both store the value and schedule a refresh of the
     * title view.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Follows LayoutInflater rules: parent supplies layout params, and attachToParent decides
        // whether the inflated root is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, parent, attachToParent, component);
    }
    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
    }
    @NonNull
    public static TopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated top_bar root instead of inflating a new one.
        return (TopBarBinding)bind(component, view, R.layout.top_bar);
    }
}
