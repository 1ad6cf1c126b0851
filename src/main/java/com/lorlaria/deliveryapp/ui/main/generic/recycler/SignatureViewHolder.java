/*
 * Shows a signature attribute either as placeholder text, when no bitmap is stored, or as the
 * signature image. Tapping either view reports the attribute with the bitmap held at bind time.
 * When errors are shown and the attribute is mandatory, an empty signature tints the placeholder's
 * background.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;

import java.util.Map;

class SignatureViewHolder extends AttributeViewHolder<Bitmap> {

    private final TextView answerNoSignature;
    private final ImageView answerSignature;

    SignatureViewHolder(View itemView, AttributeListener<Bitmap> listener) {
        super(itemView, listener);

        answerNoSignature = itemView.findViewById(R.id.answerNoSignature);
        answerSignature = itemView.findViewById(R.id.answerSignature);
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<Bitmap>> attributeValue, ReferenceData referenceData,
              boolean showErrors) {
        Attribute attribute = attributeValue.getKey();
        final Bitmap value = attributeValue.getValue() != null ? attributeValue.getValue().getValue() : null;

        question.setText(attribute.getLabel());

        // Exactly one of the two views is visible: the placeholder when there is no bitmap, the
        // image when there is one.
        answerNoSignature.setVisibility(value == null ? View.VISIBLE : View.GONE);
        answerSignature.setVisibility(value == null ? View.GONE : View.VISIBLE);

        View.OnClickListener newPictureListener = v -> listener.onAnswer(attribute, value);

        answerNoSignature.setOnClickListener(newPictureListener);
        answerSignature.setOnClickListener(newPictureListener);
        // Set to null when there is no bitmap, which errorCheck then reads as an empty answer.
        answerSignature.setImageDrawable(value != null ? new BitmapDrawable(value) : null);

        if (showErrors) {
            errorCheck(attribute);
        }
    }

    /**
     * Tints the placeholder rather than the image, because the image view is hidden whenever there
     * is no drawable.
     */
    private void errorCheck(Attribute attribute) {
        // Field must be filled
        if (attribute.getIsMandatory() && answerSignature.getDrawable() == null) {
            answerNoSignature.getBackground().setColorFilter(Color.rgb(250, 190, 190), PorterDuff.Mode.SCREEN);
        } else {
            answerNoSignature.getBackground().clearColorFilter();
        }
    }
}
