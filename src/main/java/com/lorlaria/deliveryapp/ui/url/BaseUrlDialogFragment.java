/*
 * Shows a non-cancelable dialog that asks for the backend URL, normalises the text and passes it
 * to a Result callback when OK is pressed. The callback is set only through newInstance.
 */
package com.lorlaria.deliveryapp.ui.url;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lorlaria.deliveryapp.R;

public class BaseUrlDialogFragment extends DialogFragment {

    /**
     * Held only in memory, so it is null when the system recreates the fragment through the
     * no-argument constructor.
     */
    private Result result;

    interface Result {
        void result(String baseUrl);
    }

    public static BaseUrlDialogFragment newInstance(Result result) {
        return new BaseUrlDialogFragment(result);
    }

    public BaseUrlDialogFragment() {
        // Lets the system recreate the fragment; the callback stays null, which onCreateDialog
        // handles.
        this(null);
    }

    private BaseUrlDialogFragment(Result result) {
        this.result = result;
        // Back presses and outside taps do not close the dialog; only OK does.
        setCancelable(false);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Re-created by the system without a callback; the base URL screen shows a new dialog.
        if (result == null) {
            dismiss();
        }
        View v = requireActivity().getLayoutInflater()
                .inflate(R.layout.dialog_base_url, null);

        // The OK listener finds its views through the dialog, which works because this inflated
        // layout is the dialog's view.
        return new AlertDialog.Builder(requireContext())
                .setView(v)
                .setTitle(R.string.fragment_base_url_backend_url)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }

    private DialogInterface.OnClickListener listener = (dialog, which) -> {
        AlertDialog d = (AlertDialog) dialog;
        EditText editText = d.findViewById(R.id.edit_text);
        String baseUrl = editText.getText().toString().trim();
        // Only the scheme is lower-cased, as the path may be case-sensitive.
        int schemeEnd = baseUrl.indexOf("://") + 1;
        baseUrl = baseUrl.substring(0, schemeEnd).toLowerCase() + baseUrl.substring(schemeEnd);
        CheckBox checkBox = d.findViewById(R.id.check_box);
        if(baseUrl.startsWith("http://")){
            baseUrl = baseUrl.replace("http://","https://");
        }
        // Requires the callback set by newInstance; the fragment that opened the dialog receives
        // the normalised URL.
        this.result.result(baseUrl);
    };
}
