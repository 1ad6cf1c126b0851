/*
 * Shows a full-screen dialog with an ink pad for capturing a signature. Clear wipes the pad, and
 * Done checks whether anything was drawn: if so it rotates the drawing a quarter turn
 * counterclockwise and passes it to the listener, otherwise it passes null, and in both cases it
 * closes the dialog. The listener comes from the constructor or, when none was given, from a
 * parent fragment or host context that implements SignatureListener.
 */
package com.lorlaria.deliveryapp.ui.main.delivery.form;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.simplify.ink.InkView;
import com.lorlaria.deliveryapp.R;

public class SignaturePickerDialogFragment extends DialogFragment {

    /**
     * Can stay null when no listener was given and no host implements the interface, so every call
     * to it is guarded.
     */
    private SignatureListener listener;

    private InkView inkView;

    /**
     * The framework rebuilds fragments through the public no-argument constructor, so that path
     * starts with no listener.
     */
    public SignaturePickerDialogFragment() {
        this(null);
    }

    public SignaturePickerDialogFragment(SignatureListener listener) {
        this.listener = listener;

        // The style must be set before the dialog is created, so it is applied in the constructor.
        setStyle(STYLE_NORMAL, R.style.SignatureDialog);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // After recreation the listener is taken from the host that implements it.
        if (listener == null) {
            // The parent fragment is preferred over the activity context when both implement the
            // listener.
            if (getParentFragment() instanceof SignatureListener) {
                listener = (SignatureListener) getParentFragment();
            } else if (context instanceof SignatureListener) {
                listener = (SignatureListener) context;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_signature, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        inkView = v.findViewById(R.id.signature);
        
        inkView.setColor(getResources().getColor(android.R.color.black));
        // Pressure-varying strokes stay between 2 and 4 in width.
        inkView.setMinStrokeWidth(2);
        inkView.setMaxStrokeWidth(4);

        v.findViewById(R.id.buttonClear).setOnClickListener(buttonClear -> inkView.clear());
        v.findViewById(R.id.buttonDone).setOnClickListener(buttonDone -> handleDone());
    }

    @Override
    public void onStart() {
        super.onStart();
        
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists only once the dialog has started, so the full-screen size is set
            // here rather than in onCreateView.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void handleDone() {
        Bitmap bmp = inkView.getBitmap();

        // A bitmap equal to an empty one of the same size means nothing was drawn
        if (!bmp.sameAs(Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig()))) {
            Matrix matrix = new Matrix();
            matrix.postRotate(-90);
            // Rotating by -90 swaps the sides, so an 800×300 drawing becomes 300×800.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            if (listener != null) {
                listener.onSignature(bmp);
            }
        } else {
            if (listener != null) {
                listener.onSignature(null);
            }
        }

        // The dialog closes after Done whether or not a signature was drawn.
        dismiss();
    }

    /**
     * Receives the rotated drawing, or null when the pad was left blank.
     */
    public interface SignatureListener {

        void onSignature(Bitmap bitmap);

    }

}
