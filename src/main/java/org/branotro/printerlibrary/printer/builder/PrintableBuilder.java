package org.branotro.printerlibrary.printer.builder;

import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.CMP_ALIGNMENT_CENTER;
import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.CMP_ALIGNMENT_LEFT;
import static org.branotro.printerlibrary.printer.escpos.ESCPOSConstant.LF;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.branotro.printerlibrary.printer.escpos.ESCPOSHelper;
import org.branotro.printerlibrary.printer.model.PrintableDocument;

/**
 * Writes one document as ESC/POS bytes, in call order. Each text ends its line; alignment and
 * bold stay until changed.
 */
public class PrintableBuilder {

    private final Context context;
    private final ESCPOSHelper escposHelper;
    private final ByteArrayOutputStream printable = new ByteArrayOutputStream();
    private Charset charset;
    private boolean bold;

    public PrintableBuilder(Context context, ESCPOSHelper escposHelper) {
        this.context = context;
        this.escposHelper = escposHelper;
    }

    /**
     * Resets the printer (ESC @) and sets the charset the text is encoded in, so it comes first.
     */
    public void configure(Charset charset) {
        this.charset = charset;
        write(escposHelper.initialize());
    }

    /**
     * A bitmap drawable of the app, printed as a raster image.
     */
    public void printPhoto(@DrawableRes int drawable, int alignment) {
        write(escposHelper.alignment(alignment));
        write(escposHelper.rasterImage(BitmapFactory.decodeResource(context.getResources(), drawable)));
    }

    /**
     * Centred, bold, at double width and height; the text after it is left aligned again.
     */
    public void printTitle(String title) {
        write(escposHelper.alignment(CMP_ALIGNMENT_CENTER));
        write(escposHelper.characterSize(2, 2));
        write(escposHelper.bold(true));
        print(title, false);
        write(escposHelper.bold(bold));
        write(escposHelper.characterSize(1, 1));
        write(escposHelper.alignment(CMP_ALIGNMENT_LEFT));
    }

    /**
     * Prints the text as one or more lines; bold prints this text alone in bold.
     */
    public void print(String text, boolean bold) {
        if (bold) {
            write(escposHelper.bold(true));
        }
        write(text.getBytes(charset));
        write(new byte[]{LF});
        if (bold) {
            write(escposHelper.bold(this.bold));
        }
    }

    public void print(String text, boolean bold, int alignment) {
        write(escposHelper.alignment(alignment));
        print(text, bold);
    }

    /**
     * Feeds the given number of empty lines.
     */
    public void printNewLine(int lines) {
        write(escposHelper.lineFeed(lines));
    }

    public void setBold(boolean bold) {
        this.bold = bold;
        write(escposHelper.bold(bold));
    }

    public void printBarCodeFromText(String text, int alignment) {
        write(escposHelper.alignment(alignment));
        write(escposHelper.barcode(text));
    }

    public PrintableDocument build() {
        return () -> printable;
    }

    private void write(byte[] bytes) {
        printable.write(bytes, 0, bytes.length);
    }
}
