/*
 * Shows a list of Bluetooth printer entries in a RecyclerView, one row per DeviceInformation with
 * its name and address. Clicking a row passes the device behind it to the callback the caller
 * supplied.
 */
package com.lorlaria.deliveryapp.ui.main.generic.printer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlaria.deliveryapp.R;

import java.util.List;

import org.branotro.printerlibrary.bluetooth.model.DeviceInformation;

public class PrinterAdapter extends RecyclerView.Adapter<PrinterAdapter.PrinterViewHolder> {
  /**
   * The list is kept by reference, and getItemCount and onBindViewHolder read it each time they
   * run.
   */
  private final List<DeviceInformation> data;
  private final PrinterPickerDialogFragment.Callback callback;

  public PrinterAdapter(List<DeviceInformation> data, PrinterPickerDialogFragment.Callback callback) {
    this.data = data;
    this.callback = callback;
  }

  @NonNull
  @Override
  public PrinterAdapter.PrinterViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
    // passed so it can supply the row's layout params.
    return new PrinterAdapter.PrinterViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_printer, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull PrinterAdapter.PrinterViewHolder holder, int position) {
    holder.bind(data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  class PrinterViewHolder extends RecyclerView.ViewHolder {
    private final TextView printerName;
    private final TextView printerAddress;

    PrinterViewHolder(@NonNull View itemView) {
      super(itemView);

      printerName = itemView.findViewById(R.id.printerName);
      printerAddress = itemView.findViewById(R.id.printerAddress);
    }

    void bind(DeviceInformation deviceInformation) {
      printerName.setText(deviceInformation.getName());
      printerAddress.setText(deviceInformation.getAddress());
      // The listener is replaced on every bind, so a recycled row reports the device it now shows,
      // not the one it showed before.
      itemView.setOnClickListener((v) -> callback.onPrinterClick(deviceInformation));
    }
  }
}
