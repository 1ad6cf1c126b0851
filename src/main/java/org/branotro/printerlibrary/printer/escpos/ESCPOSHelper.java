package org.branotro.printerlibrary.printer.escpos;

import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.ESC;
import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.GS;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the ESC/POS command bytes the printable builder writes.
 */
@Singleton
public class ESCPOSHelper {

    @Inject
    public ESCPOSHelper() {
    }

    /**
     * ESC @: resets the printer's modes to their power-on defaults.
     */
    public byte[] initialize() {
        return new byte[]{ESC, '@'};
    }

    /**
     * ESC E n: emphasized (bold) text on or off.
     */
    public byte[] bold(boolean bold) {
        return new byte[]{ESC, 'E', (byte) (bold ? 1 : 0)};
    }

    /**
     * ESC a n, with n one of the CMP_ALIGNMENT_ constants.
     */
    public byte[] alignment(int alignment) {
        return new byte[]{ESC, 'a', (byte) alignment};
    }

    /**
     * GS ! n: character width and height, each a multiple from 1 to 8.
     */
    public byte[] characterSize(int width, int height) {
        return new byte[]{GS, '!', (byte) ((width - 1) << 4 | (height - 1))};
    }

    /**
     * ESC d n: prints what is buffered and feeds n lines.
     */
    public byte[] lineFeed(int lines) {
        return new byte[]{ESC, 'd', (byte) lines};
    }

    /**
     * GS k 73: the text as a CODE128 barcode (code set B), 80 dots high, with the text printed
     * below it (GS H 2).
     */
    public byte[] barcode(String text) {
        byte[] data = ("{B" + text).getBytes(StandardCharsets.US_ASCII);
        byte[] command = {GS, 'h', 80, GS, 'H', 2, GS, 'k', 73, (byte) data.length};
        byte[] barcode = new byte[command.length + data.length];
        System.arraycopy(command, 0, barcode, 0, command.length);
        System.arraycopy(data, 0, barcode, command.length, data.length);
        return barcode;
    }

    /**
     * GS v 0: the bitmap as a raster bit image, one dot per pixel. A pixel prints black when it is
     * mostly opaque and darker than mid grey.
     */
    public byte[] rasterImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] image = new byte[8 + bytesPerRow * height];
        byte[] command = {GS, 'v', '0', 0, (byte) bytesPerRow, (byte) (bytesPerRow >> 8), (byte) height, (byte) (height >> 8)};
        System.arraycopy(command, 0, image, 0, command.length);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = bitmap.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    image[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return image;
    }
}
