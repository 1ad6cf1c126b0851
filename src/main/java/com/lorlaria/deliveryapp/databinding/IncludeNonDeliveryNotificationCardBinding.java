/*
 * Binds the non-delivery notification card layout. bind looks up each required child by id under
 * the given root, in a fixed order, and builds the binding only when all of them are present. The
 * root itself, cast to ConstraintLayout, serves as both rootView and notificationCardSection.
 * FragmentNonDeliveryFormBindingImpl calls bind on the card view it finds in its own tree.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlaria.deliveryapp.R;

public final class IncludeNonDeliveryNotificationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Same object as rootView, because the card section is the layout's root.
   */
  @NonNull
  public final ConstraintLayout notificationCardSection;

  @NonNull
  public final TextView openingHours;

  @NonNull
  public final TextView pickupPoint;

  @NonNull
  public final TextView pickupPointNameTitle;

  @NonNull
  public final TextView pickupPointOpeningHoursTitle;

  @NonNull
  public final RecyclerView recyclerViewItems;

  private IncludeNonDeliveryNotificationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull ConstraintLayout notificationCardSection,
      @NonNull TextView openingHours, @NonNull TextView pickupPoint,
      @NonNull TextView pickupPointNameTitle, @NonNull TextView pickupPointOpeningHoursTitle,
      @NonNull RecyclerView recyclerViewItems) {
    this.rootView = rootView;
    this.date = date;
    this.notificationCardSection = notificationCardSection;
    this.openingHours = openingHours;
    this.pickupPoint = pickupPoint;
    this.pickupPointNameTitle = pickupPointNameTitle;
    this.pickupPointOpeningHoursTitle = pickupPointOpeningHoursTitle;
    this.recyclerViewItems = recyclerViewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNonDeliveryNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNonDeliveryNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attachment follows
    // attachToParent, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_non_delivery_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNonDeliveryNotificationCardBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the remaining lookups.
    missingId: {
      id = R.id.date;
      // findChildViewById returns null when no view under the root has this id.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the card section, so it cannot be missing.
      ConstraintLayout notificationCardSection = (ConstraintLayout) rootView;

      id = R.id.openingHours;
      TextView openingHours = ViewBindings.findChildViewById(rootView, id);
      if (openingHours == null) {
        break missingId;
      }

      id = R.id.pickupPoint;
      TextView pickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (pickupPoint == null) {
        break missingId;
      }

      id = R.id.pickupPointNameTitle;
      TextView pickupPointNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointNameTitle == null) {
        break missingId;
      }

      id = R.id.pickupPointOpeningHoursTitle;
      TextView pickupPointOpeningHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupPointOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded.
      return new IncludeNonDeliveryNotificationCardBinding((ConstraintLayout) rootView, date,
          notificationCardSection, openingHours, pickupPoint, pickupPointNameTitle,
          pickupPointOpeningHoursTitle, recyclerViewItems);
    }
    // For example, if date is found but openingHours is not, id still equals R.id.openingHours
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
