/*
 * Converts between ints and little-endian byte arrays, with the lowest byte first.
 */
package ptc.converters;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BitConverter {
    public static byte[] getLittleEndianBytes(int number) {
        ByteBuffer buff = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        buff.putInt(number);
        return buff.array();
    }

    /**
     * Reads only the first two bytes, low byte first, so {0x34, 0x12} gives 0x1234. Fewer than two
     * bytes throws ArrayIndexOutOfBoundsException.
     */
    public static short littleEndianBytesToShort(byte[] bytes) {
        short buff = 0;

        buff = (short)(bytes[0] & 0xff);
        buff |= (short)((bytes[1] & 0xff) << 8);
        buff &= 0xffff;

        return buff;
    }
}
