/*
 * Plain view binding for the event form fragment: inflate creates the layout and bind looks up its
 * five required child views, failing fast when any is absent. The binding holds no state beyond
 * these final view references and never updates views itself; callers use the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlaria.deliveryapp.R;

/**
 * View binding for fragment_event_form: the header's back button and title, the attribute list
 * and the done and print buttons, all required.
 */
public final class FragmentEventFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attributesRV;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloatingActionButton buttonDone;

  @NonNull
  public final FloatingActionButton buttonPrint;

  @NonNull
  public final TextView title;

  private FragmentEventFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attributesRV, @NonNull ImageView backButton,
      @NonNull FloatingActionButton buttonDone, @NonNull FloatingActionButton buttonPrint,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attributesRV = attributesRV;
    this.backButton = backButton;
    this.buttonDone = buttonDone;
    this.buttonPrint = buttonPrint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout parameters and not attached here, so attachment
    // happens once, by addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if buttonDone is absent, id is left as R.id.buttonDone, the labelled block is exited,
   * and the exception names that id; views after it are not looked up.
   */
  @NonNull
  public static FragmentEventFormBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the view being looked up, so the first missing one is named below.
    missingId: {
      id = R.id.attributesRV;
      RecyclerView attributesRV = ViewBindings.findChildViewById(rootView, id);
      if (attributesRV == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      FloatingActionButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonPrint;
      FloatingActionButton buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type fails this cast.
      return new FragmentEventFormBinding((ConstraintLayout) rootView, attributesRV, backButton,
          buttonDone, buttonPrint, title);
    }
    // getResourceName gives the full package:type/name form, so the message ends in id/buttonDone
    // for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
