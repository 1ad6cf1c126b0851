/*
 * Hosts a camera barcode reader as a child fragment and passes each newly read code to a
 * BarcodeListener. Every raw value is normalised by StringUtils.validateBarCode and compared with
 * the last code passed on. Only a change is reported, together with a short fade of the view and a
 * beep. The reader is created in onCreate and gets its listener and its place in R.id.rootView in
 * onViewCreated, so it exists before either step runs.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.notbytes.barcode_reader.BarcodeReaderFragment;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.services.platform.hardware.BarcodeListener;
import com.lorlaria.deliveryapp.utils.LogUtils;
import com.lorlaria.deliveryapp.utils.StringUtils;

import java.util.List;

public class CameraScannerFragment extends Fragment {

  private static final String TAG = "CameraScannerFragment";
  private static final String ALPHA_PROPERTY = "alpha";
  private static final long ANIMATION_DURATION = 200;
  /**
   * The view's opacity goes from 1 to 0.5 and back to 1.
   */
  private static final float ALPHA_START = 1.0f, ALPHA_END = 0.5f;

  private final BarcodeListener listener;
  private BarcodeReaderFragment cameraFragment;

  /**
   * Last code passed on; it starts as null, so the first code is always reported. A code held in
   * view is reported once, but reading A, then B, then A reports all three.
   */
  private String lastScannedBarcode;

  public CameraScannerFragment() {
    this(null);
  }

  public CameraScannerFragment(BarcodeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cameraFragment = BarcodeReaderFragment.newInstance(true, false);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_scanner_camera, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    cameraFragment.setListener(new BarcodeReaderFragment.BarcodeReaderListener() {
      @Override
      public void onScanned(Barcode barcode) {
        // The normalised string is compared, so two raw values that normalise to the same code
        // count as one.
        final String validatedBarcode = StringUtils.validateBarCode(barcode.rawValue);
        if (!validatedBarcode.equals(lastScannedBarcode)) {
          lastScannedBarcode = validatedBarcode;
          // Feedback plays before the listener is called and plays even when there is no listener.
          displayEffects();
          if (listener != null) {
            listener.barcode(validatedBarcode);
          }
        }
      }

      @Override
      public void onScannedMultiple(List<Barcode> list) {

      }

      @Override
      public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

      }

      @Override
      public void onScanError(String s) {

      }

      @Override
      public void onCameraPermissionDenied() {

      }
    });
    (getChildFragmentManager()).beginTransaction().replace(R.id.rootView, cameraFragment).commit();
  }

  private void displayEffects() {
    // A failure in the blink or the beep is only logged, so the scanned code still reaches the
    // listener afterwards.
    try {
      blink();
      cameraFragment.playBeep();
    } catch (Exception e) {
      LogUtils.debug(TAG, "Exception when beeping: " + e.getMessage());
    }
  }


  private void blink() {
    // Animates the fragment's root view from full opacity to half and back over 200 ms.
    ObjectAnimator.ofFloat(getView(), ALPHA_PROPERTY, ALPHA_START, ALPHA_END, ALPHA_START)
      .setDuration(ANIMATION_DURATION)
      .start();
  }


}
