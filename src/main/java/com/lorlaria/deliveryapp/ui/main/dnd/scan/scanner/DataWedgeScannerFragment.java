/*
 * Receives scans from a device's built-in scanner as broadcast intents and passes the decoded text
 * to a BarcodeListener. The receiver is registered in onResume and removed in onPause, so scans
 * only arrive while the fragment is in the foreground, and the two calls must stay paired. For
 * each intent, all of its extras are logged and then its data string is trimmed and passed on.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.platform.hardware.BarcodeListener;
import com.lorlaria.deliveryapp.utils.LogUtils;

public class DataWedgeScannerFragment extends Fragment {
  private final static String TAG = "DataWedgeScanner";

  private final BarcodeListener listener;

  /**
   * Scanner broadcasts must carry this action to be received here; the other keys name the extras
   * that hold the scan.
   */
  private static final String DATA_WEDGE_INTENT_ACTION = "com.zebra.datacapture1.ACTION";
  private static final String DATA_WEDGE_KEY_DATA = "com.symbol.datawedge.data_string";
  private static final String DATA_WEDGE_KEY_LABEL_TYPE = "com.symbol.datawedge.label_type";
  private static final String DATA_WEDGE_KEY_SOURCE = "com.symbol.datawedge.source";

  public DataWedgeScannerFragment() {
    this(null);
  }

  public DataWedgeScannerFragment(BarcodeListener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_scanner_static_barcode, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    LogUtils.debug(TAG, "Registering Broadcast Receiver");
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
    intentFilter.addAction(DATA_WEDGE_INTENT_ACTION);
    // Registered on every resume; the matching unregister in onPause keeps one registration at a
    // time.
    getContext().registerReceiver(receiver, intentFilter);
  }

  @Override
  public void onPause() {
    LogUtils.debug(TAG, "Unregistering Broadcast Receiver");
    // Unregistering a receiver that is not registered throws an IllegalArgumentException, so this
    // relies on the register call in onResume.
    getContext().unregisterReceiver(receiver);
    super.onPause();
  }

  /**
   * One receiver instance per fragment, so that registering and unregistering refer to the same
   * object.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      LogUtils.debug(TAG, "Receiving Intent");
      String action = intent.getAction();
      Bundle b = intent.getExtras();
      // Logs every extra as key and value for debugging.
      for (String key : b.keySet()) {
        LogUtils.debug(TAG, String.format("%s: %s", key, b.get(key).toString()));
      }

      if (action.equals(DATA_WEDGE_INTENT_ACTION)) {
        // Any exception while handling the scan is logged rather than thrown out of onReceive.
        try {
          displayScanResult(intent, "via Broadcast");
        } catch (Exception e) {
          Log.e(TAG, "Failed to handle scan result", e);
        }

      }
    }
  };

  private void displayScanResult(Intent initiatingIntent, String howDataReceived) {

    // The source and label type are read, but only the data string is passed on.
    String decodedSource = initiatingIntent.getStringExtra(DATA_WEDGE_KEY_SOURCE);
    String decodedLabelType = initiatingIntent.getStringExtra(DATA_WEDGE_KEY_LABEL_TYPE);
    String decodedData = initiatingIntent.getStringExtra(DATA_WEDGE_KEY_DATA);

    // Trimming removes surrounding whitespace, such as a trailing newline, before the code is
    // reported.
    listener.barcode(decodedData.trim());
  }

}
