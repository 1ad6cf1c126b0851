/*
 * Dialog that lists printers for the user to pick from. The caller supplies the printer list and a
 * callback through the two-argument constructor. onViewCreated connects a vertical RecyclerView
 * with dividers to a PrinterAdapter whose click handler passes the chosen printer to the callback
 * and then closes the dialog. An instance built with the no-argument constructor has neither a
 * list nor a callback, and it closes itself as soon as its view exists.
 */
package com.lorlaria.deliveryapp.ui.main.generic.printer;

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
import com.lorlaria.deliveryapp.databinding.DialogFragmentPrinterPickerBinding;

import java.util.List;

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

public class PrinterPickerDialogFragment extends DialogFragment {
  /**
   * Tag a caller can use to show the dialog through a FragmentManager and to find it again later.
   */
  public static final String PRINTER_PICKER_TAG = "PrinterPickerDialogFragment";

  private final List<DeviceInformation> printers;
  private final Callback callback;

  /**
   * The framework re-creates fragments through a public no-argument constructor, and an instance
   * made that way holds a null list and a null callback.
   */
  public PrinterPickerDialogFragment() {
    this(null, null);
  }

  public PrinterPickerDialogFragment(List<DeviceInformation> printers, Callback callback) {
    this.printers = printers;
    this.callback = callback;
    // The no-title style is set in the constructor so it is already in place when the dialog is
    // created.
    this.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    DialogFragmentPrinterPickerBinding binding = DialogFragmentPrinterPickerBinding.inflate(inflater, container, false);
    // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they stop
    // when the view is destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Re-created by the system without a list or callback, so there is nothing to pick from.
    if (printers == null || callback == null) {
      dismiss();
      return;
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView
        .addItemDecoration(new DividerItemDecoration(view.getContext(), layoutManager.getOrientation()));
    // Wraps the caller's callback so that a click first reports the chosen printer and only then
    // dismisses the dialog.
    recyclerView.setAdapter(new PrinterAdapter(printers, (deviceInformation -> {
      callback.onPrinterClick(deviceInformation);
      this.dismiss();
    })));
  }

  public interface Callback {
    void onPrinterClick(DeviceInformation printer);
  }
}
