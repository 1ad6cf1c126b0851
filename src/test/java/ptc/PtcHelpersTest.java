package ptc;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import ptc.converters.BitConverter;
import ptc.storage.InternalStorage;

/** Job 19: the helper calls the app offers its callers. */
@RunWith(RobolectricTestRunner.class)
public class PtcHelpersTest {

    @Test
    public void storesObjectsAndConvertsBytes() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        InternalStorage.writeObject(context, "k", new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), InternalStorage.readObject(context, "k"));

        byte[] bytes = BitConverter.getLittleEndianBytes(0x1234);
        assertEquals(0x34, bytes[0]);
        assertEquals(0x1234, BitConverter.littleEndianBytesToShort(bytes));
    }
}
