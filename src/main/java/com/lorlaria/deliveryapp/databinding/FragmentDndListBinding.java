/*
 * Declares the views and the bindable DndViewModel of the dnd list screen layout, plus static
 * factories that create a binding for it. Inflating or binding R.layout.fragment_dnd_list goes
 * through ViewDataBinding, which creates the concrete subclass. That subclass passes the looked-up
 * views to the protected constructor and implements setViewModel. The model is kept in mViewModel
 * and read back by getViewModel, while the view fields stay fixed to the one layout instance.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.ui.main.dnd.DndViewModel;

public abstract class FragmentDndListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionToTake;

  @NonNull
  public final TextView actionToTakeMessage;

  @NonNull
  public final Button buttonDelivered;

  @NonNull
  public final Button buttonNonDelivered;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final ConstraintLayout dndSection;

  @NonNull
  public final RecyclerView eventButtons;

  @NonNull
  public final TextView noItemsScanned;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton scan;

  @NonNull
  public final ConstraintLayout scanSection;

  @Bindable
  protected DndViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass registers for change
   * tracking.
   */
  protected FragmentDndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionToTake, TextView actionToTakeMessage, Button buttonDelivered,
      Button buttonNonDelivered, ConstraintLayout contentSection, ConstraintLayout dndSection,
      RecyclerView eventButtons, TextView noItemsScanned, RecyclerView recyclerView,
      FloatingActionButton scan, ConstraintLayout scanSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToTake = actionToTake;
    this.actionToTakeMessage = actionToTakeMessage;
    this.buttonDelivered = buttonDelivered;
    this.buttonNonDelivered = buttonNonDelivered;
    this.contentSection = contentSection;
    this.dndSection = dndSection;
    this.eventButtons = eventButtons;
    this.noItemsScanned = noItemsScanned;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.scanSection = scanSection;
  }

  /**
   * The implementation below stores the model, marks the bindings dirty and requests a rebind, so
   * the views follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable DndViewModel viewModel);

  @Nullable
  public DndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDndListBinding>inflateInternal(inflater, R.layout.fragment_dnd_list, root, attachToRoot, component);
  }

  /**
   * The returned view is not attached to any parent.
   */
  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDndListBinding>inflateInternal(inflater, R.layout.fragment_dnd_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_dnd_list layout for the cast in the overload below to
   * succeed.
   */
  @NonNull
  public static FragmentDndListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDndListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDndListBinding)bind(component, view, R.layout.fragment_dnd_list);
  }
}
