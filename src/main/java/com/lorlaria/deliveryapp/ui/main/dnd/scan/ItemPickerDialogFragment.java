/*
 * Dialog that lists a given set of items through ItemAdapter and lets the user pick one. A pick
 * goes to the caller's Callback and then closes the dialog. Cancelling goes to the cancel
 * listener. The items and listeners live only in constructor fields, not in arguments, so a copy
 * that the system rebuilds with the no-argument constructor has none of them and closes itself as
 * soon as its view exists.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.DialogFragmentItemPickerBinding;
import com.lorlaria.deliveryapp.model.dnl.Item;

import java.util.List;

public class ItemPickerDialogFragment extends DialogFragment {

  /**
   * Tag under which callers show and later look up this dialog.
   */
  public static final String ITEM_PICKER_TAG = "ItemPickerDialogFragment";

  private final List<Item> items;
  private final Callback callback;
  private final DialogInterface.OnCancelListener cancelListener;

  /**
   * The fragment framework needs this constructor to re-create the dialog; it leaves every field
   * null.
   */
  public ItemPickerDialogFragment() {
    this(null, null, null);
  }

  public ItemPickerDialogFragment(List<Item> items, Callback callback, DialogInterface.OnCancelListener cancelListener) {
    this.items = items;
    this.callback = callback;
    this.cancelListener = cancelListener;
    // STYLE_NO_TITLE removes the dialog's title bar, and theme 0 keeps the default dialog theme.
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DialogFragmentItemPickerBinding binding = DialogFragmentItemPickerBinding.inflate(inflater, container, false);
    // Ties the binding to the view's lifecycle, so data observers stop when the view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    return binding.getRoot();
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Re-created by the system without items or callbacks, so there is nothing to pick from.
    if (items == null) {
      dismiss();
      return;
    }
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), linearLayoutManager.getOrientation()));
    // Wraps the caller's callback so that the dialog closes only after the pick has been passed
    // on.
    recyclerView.setAdapter(new ItemAdapter(items, item -> {
      callback.onItemClick(item);
      dismiss();
    }));

  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    // The fragment's own cancel handling runs first, then the caller's listener.
    super.onCancel(dialog);
    cancelListener.onCancel(dialog);
  }

  /**
   * Receives the item the user tapped.
   */
  public interface Callback {

    void onItemClick(Item item);
  }

}
