/*
 * Holds the single Button of the event button layout together with its ConstraintLayout root. The
 * binding comes either from inflating that layout or from binding a root that is already inflated.
 * Both routes finish in bind, which throws a NullPointerException naming the id when the button
 * cannot be found.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlaria.deliveryapp.R;

public final class EventButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button eventButton;

  private EventButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button eventButton) {
    this.rootView = rootView;
    this.eventButton = eventButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to produce layout params; the view is attached by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eventButton;
      Button eventButton = ViewBindings.findChildViewById(rootView, id);
      if (eventButton == null) {
        break missingId;
      }

      // Reached only after the button is found; the root must be a ConstraintLayout or the cast
      // throws.
      return new EventButtonBinding((ConstraintLayout) rootView, eventButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
