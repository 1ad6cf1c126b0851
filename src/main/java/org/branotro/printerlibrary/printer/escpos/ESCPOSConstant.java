package org.branotro.printerlibrary.printer.escpos;

/**
 * ESC/POS control bytes and the values of the alignment command ESC a n.
 */
public final class ESCPOSConstant {
    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;
    public static final byte LF = 0x0A;

    public static final int CMP_ALIGNMENT_LEFT = 0;
    public static final int CMP_ALIGNMENT_CENTER = 1;

    private ESCPOSConstant() {
    }
}
