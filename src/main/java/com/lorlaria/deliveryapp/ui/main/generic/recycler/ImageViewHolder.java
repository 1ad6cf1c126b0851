/*
 * Shows an image attribute as a tappable picture. A tap reports the attribute together with the
 * bitmap held at bind time, which may be null. When errors are shown, a mandatory attribute with
 * no drawable gets a tinted background.
 */
package com.lorlaria.deliveryapp.ui.main.generic.recycler;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.reference.attribute.AttributeValue;

import java.util.Map;

class ImageViewHolder extends AttributeViewHolder<Bitmap> {

    private final TextView answerImageTitle;
    private final ImageView answerImageContent;

    ImageViewHolder(View itemView, AttributeListener<Bitmap> listener) {
        super(itemView, listener);

        // Looked up with the same id as question, so it refers to the same view.
        answerImageTitle = itemView.findViewById(R.id.question);
        answerImageContent = itemView.findViewById(R.id.answerImageContent);
    }

    @Override
    void bind(Map.Entry<Attribute, AttributeValue<Bitmap>> attributeValue, ReferenceData referenceData,
              boolean showErrors) {
        Attribute attribute = attributeValue.getKey();
        // Null when the entry has no value or its value holds no bitmap.
        final Bitmap value = attributeValue.getValue() != null ? attributeValue.getValue().getValue() : null;

        question.setText(attribute.getLabel());

        answerImageTitle.setVisibility(View.VISIBLE);
        answerImageContent.setVisibility(View.VISIBLE);

        // Captures value as it was at bind; what a tap reports only changes after the caller
        // updates the data and the adapter rebinds.
        View.OnClickListener newPictureListener = v -> listener.onAnswer(attribute, value);

        answerImageContent.setOnClickListener(newPictureListener);

        // With no bitmap the image view is left untouched, so its drawable is whatever the layout
        // or an earlier setImageBitmap put there.
        if (value != null) {
            answerImageContent.setImageBitmap(value);
        }

        if (showErrors) {
            errorCheck(attribute);
        }
    }

    /**
     * Tints the background light red when the attribute is mandatory and no drawable is shown, and
     * clears the tint otherwise; it reads the drawable, not the stored value.
     */
    private void errorCheck(Attribute attribute) {
        // Field must be filled
        if (attribute.getIsMandatory() && answerImageContent.getDrawable() == null) {
            answerImageContent.getBackground().setColorFilter(Color.rgb(250, 190, 190), PorterDuff.Mode.SCREEN);
        } else {
            answerImageContent.getBackground().clearColorFilter();
        }
    }
}
