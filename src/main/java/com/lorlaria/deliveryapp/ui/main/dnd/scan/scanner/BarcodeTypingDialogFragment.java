/*
 * Dialog for typing a barcode by hand. Once laid out, it shrinks the title text one step at a time
 * until the title string fits the title's width or a floor size is reached. The confirm button
 * passes the trimmed text to the BarcodeListener when that text is not empty and closes the dialog
 * in either case. The back button only closes it.
 */
package com.lorlaria.deliveryapp.ui.main.dnd.scan.scanner;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.databinding.DialogFragmentBarcodeTypingBinding;
import com.lorlaria.deliveryapp.services.platform.hardware.BarcodeListener;

public class BarcodeTypingDialogFragment extends DialogFragment {


  public static final String BARCODE_TYPING_TAG = "BarcodeTypingFragment";

  /**
   * Set in onViewCreated and read when the confirm button is clicked.
   */
  private EditText editBarcode;

  private final BarcodeListener callback;

  /**
   * A copy rebuilt by the system gets a null callback, so its confirm button only closes the
   * dialog.
   */
  public BarcodeTypingDialogFragment() {
    this(null);
  }

  public BarcodeTypingDialogFragment(BarcodeListener callback) {
    this.callback = callback;
    setStyle(DialogFragment.STYLE_NO_TITLE, 0);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    DialogFragmentBarcodeTypingBinding binding = DialogFragmentBarcodeTypingBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    TextView title = view.findViewById(R.id.title);

    float currentSize = 20;
    title.setTextSize(currentSize); // the highest size possible
    final float minSize = 15;
    // The title's width is 0 until layout, so the measurement is posted to run after the view has
    // been laid out.
    title.post(() -> {
      float size = currentSize;
      float baseWidth = title.getWidth();

      Paint paint = new Paint();
      // setTextSize takes sp while Paint works in pixels, so the size is scaled by scaledDensity:
      // for example, 20 sp at a scaledDensity of 2.0 measures as 40 px.
      paint.setTextSize(size * title.getResources().getDisplayMetrics().scaledDensity);
      float currentWidth = paint.measureText(title.getContext().getString(R.string.fragment_scanner_typing_title));


      // Each pass drops 1 sp. Starting from 20 with a floor of 15, at most five smaller sizes are
      // tried, and it stops at 15 even if the text is still too wide.
      while (currentWidth > baseWidth && size > minSize) {
        size -= 1;
        title.setTextSize(size);
        paint.setTextSize(size * title.getResources().getDisplayMetrics().scaledDensity);
        currentWidth = paint.measureText(title.getContext().getString(R.string.fragment_scanner_typing_title));
      }
    });


    view.findViewById(R.id.back_button).setOnClickListener(v -> dismiss());
    editBarcode = view.findViewById(R.id.editBarcode);

    view.findViewById(R.id.buttonDelivered).setOnClickListener(v -> {
      // The text is trimmed first, so input made only of whitespace counts as empty and is not
      // reported.
      final String barcode = editBarcode.getText().toString().trim();
      if (!TextUtils.isEmpty(barcode) && callback != null)
        callback.barcode(barcode);
      dismiss();
    });
  }


}
