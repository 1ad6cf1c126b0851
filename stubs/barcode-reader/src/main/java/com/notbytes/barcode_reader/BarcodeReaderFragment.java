/*
 * Stand-in for the camera barcode reader fragment (com.notbytes.barcode_reader), which no registry
 * serves and which drives the camera, a device. Only the members CameraScannerFragment uses,
 * written from its calls: the fragment shows an empty preview area, and a barcode the camera would
 * detect is handed in through onBarcodeDetected, which reaches the listener's onScanned on the
 * main thread as a detection does.
 */
package com.notbytes.barcode_reader;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

public class BarcodeReaderFragment extends Fragment {
    private static final int BEEP_MS = 150;

    private BarcodeReaderListener listener;

    public static BarcodeReaderFragment newInstance(boolean autoFocus, boolean useFlash) {
        Bundle args = new Bundle();
        args.putBoolean("autoFocus", autoFocus);
        args.putBoolean("useFlash", useFlash);
        BarcodeReaderFragment fragment = new BarcodeReaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(BarcodeReaderListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Stands for the camera detecting a barcode. */
    public void onBarcodeDetected(Barcode barcode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onScanned(barcode);
        });
    }

    public void playBeep() {
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, BEEP_MS);
    }

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }
}
