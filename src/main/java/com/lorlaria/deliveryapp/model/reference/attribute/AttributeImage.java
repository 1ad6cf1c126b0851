/*
 * Encodes a Bitmap value as a PNG data URI for sending as text. When compression is on and a
 * maximum size is set, the image is shrunk again and again until its Base64 text fits that limit.
 * A null bitmap yields the prefix with an empty payload.
 */
package com.lorlaria.deliveryapp.model.reference.attribute;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class AttributeImage extends AttributeValue<Bitmap> {

    private boolean compress;
    private int maxSize;

    public AttributeImage(Bitmap value) {
        super(value);
    }

    @Override
    public String toString() {
        String value = "";
        if (getValue() != null) {
            int quality = 100;
            if (isCompress()) quality = 50;

            Bitmap bitmap = getValue();
            // The buffer starts at the bitmap's raw byte count, and the same stream is reused for
            // every encoding pass.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(bitmap.getByteCount());
            getValue().compress(Bitmap.CompressFormat.PNG, quality, baos);
            // CRLF mode wraps the Base64 text with CRLF line breaks, and those characters count
            // toward the length checked below.
            value = Base64.encodeToString(baos.toByteArray(), Base64.CRLF);

            //Downscale repeatedly until the encoded image fits the maximum size
            Bitmap oldBitmap;
            // Each pass cuts width and height to 30% with integer truncation. For example, with
            // setMaxSize(100) the limit is 102400 characters, and a 1000x800 image that encodes
            // too long becomes 300x240 and then 90x72 until it fits.
            while (isCompress() && getMaxSize() > 0 && value.length() > getMaxSize()) {
                baos.reset();
                oldBitmap = bitmap;
                Bitmap newBitmap = Bitmap.createScaledBitmap(oldBitmap, (int) (oldBitmap.getWidth() * 0.3),
                        (int) (oldBitmap.getHeight() * 0.3), false);
                newBitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
                value = Base64.encodeToString(baos.toByteArray(), Base64.CRLF);
                bitmap = newBitmap;
            }
            baos.reset();
        }
        return String.format("data:image/png;base64,%s", value);
    }

    public boolean isCompress() {
        return this.compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public void setMaxSize(int maxSize) {
        // The argument is multiplied by 1024, so setMaxSize(100) stores 102400. That number is
        // compared against the Base64 character count, not against bytes.
        this.maxSize = maxSize * 1024;
    }
}
