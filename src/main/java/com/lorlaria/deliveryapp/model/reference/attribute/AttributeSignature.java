/*
 * Encodes a signature Bitmap as a PNG data URI at quality 100, with CRLF-wrapped Base64 and no
 * downscaling. A null bitmap gives the prefix with an empty payload.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class AttributeSignature extends AttributeValue<Bitmap> {

    public AttributeSignature(Bitmap value) {
        super(value);
    }

    @Override
    public String toString() {
        String value = "";
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (getValue() != null) {
            getValue().compress(Bitmap.CompressFormat.PNG, 100, baos);
            value = Base64.encodeToString(baos.toByteArray(), Base64.CRLF);
        }
        return String.format("data:image/png;base64,%s", value);
    }
}
