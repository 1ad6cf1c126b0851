/*
 * Wraps the view tree of the sender and recipient details dialog: a LinearLayout root holding
 * eight TextViews for each party's name, address, phone number and email. Callers either inflate
 * the layout through an inflate method or pass an existing root to bind, and both paths end in
 * bind. bind looks up every child by id before it calls the private constructor, so a returned
 * binding holds a non-null reference in every field. If any child is absent, binding stops with a
 * NullPointerException that names the missing id.
 */
package com.lorlaria.deliveryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlaria.deliveryapp.R;

public final class DialogSenderRecipientDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recipientAddressTextView;

  @NonNull
  public final TextView recipientEmail;

  @NonNull
  public final TextView recipientNameTextView;

  @NonNull
  public final TextView recipientPhoneNumberTextView;

  @NonNull
  public final TextView senderAddressTextView;

  @NonNull
  public final TextView senderEmail;

  @NonNull
  public final TextView senderNameTextView;

  @NonNull
  public final TextView senderPhoneNumberTextView;

  private DialogSenderRecipientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recipientAddressTextView, @NonNull TextView recipientEmail,
      @NonNull TextView recipientNameTextView, @NonNull TextView recipientPhoneNumberTextView,
      @NonNull TextView senderAddressTextView, @NonNull TextView senderEmail,
      @NonNull TextView senderNameTextView, @NonNull TextView senderPhoneNumberTextView) {
    this.rootView = rootView;
    this.recipientAddressTextView = recipientAddressTextView;
    this.recipientEmail = recipientEmail;
    this.recipientNameTextView = recipientNameTextView;
    this.recipientPhoneNumberTextView = recipientPhoneNumberTextView;
    this.senderAddressTextView = senderAddressTextView;
    this.senderEmail = senderEmail;
    this.senderNameTextView = senderNameTextView;
    this.senderPhoneNumberTextView = senderPhoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSenderRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSenderRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attachment is then done by hand below, so attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_sender_recipient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSenderRecipientDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each break leaves this labelled block and skips the return, reaching the error path with id
    // still holding the id that failed. Example: if only senderEmail is missing, the first five
    // lookups succeed, id equals R.id.senderEmail at the break, and the exception message names
    // that resource.
    missingId: {
      id = R.id.recipientAddressTextView;
      TextView recipientAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientAddressTextView == null) {
        break missingId;
      }

      id = R.id.recipientEmail;
      TextView recipientEmail = ViewBindings.findChildViewById(rootView, id);
      if (recipientEmail == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      TextView recipientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextView == null) {
        break missingId;
      }

      id = R.id.recipientPhoneNumberTextView;
      TextView recipientPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.senderAddressTextView;
      TextView senderAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressTextView == null) {
        break missingId;
      }

      id = R.id.senderEmail;
      TextView senderEmail = ViewBindings.findChildViewById(rootView, id);
      if (senderEmail == null) {
        break missingId;
      }

      id = R.id.senderNameTextView;
      TextView senderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTextView == null) {
        break missingId;
      }

      id = R.id.senderPhoneNumberTextView;
      TextView senderPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderPhoneNumberTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogSenderRecipientDetailsBinding((LinearLayout) rootView,
          recipientAddressTextView, recipientEmail, recipientNameTextView,
          recipientPhoneNumberTextView, senderAddressTextView, senderEmail, senderNameTextView,
          senderPhoneNumberTextView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
