/*
 * Calls the app's static helpers, one group per test. The groups are the InternalStorage round
 * trip with the byte and amount converters, PasswordHash with the Shell root check, RESTClient
 * against the stub BackEnd with and without the enrolled client certificate, and LogCatUtil's
 * printer log file. The REST test changes RESTClient's static socket factory and restores it in
 * finally, so later tests keep the default one. The log test writes under the app's files
 * directory and reads the first log file back.
 */
package ptc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.brilavik.sdk.thermalprinter.printerenum.LogLevel;
import com.brilavik.sdk.thermalprinter.util.LogCatUtil;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import ptc.converters.BigDecimalConverter;
import ptc.converters.BitConverter;
import ptc.restclient.RESTClient;
import ptc.security.PasswordHash;
import ptc.security.Shell;
import ptc.storage.InternalStorage;
import stubs.backend.BackEnd;

/** The helper calls the app offers its callers. */
@RunWith(RobolectricTestRunner.class)
public class PtcHelpersTest {

    @Test
    public void storesObjectsAndConvertsBytes() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // An ArrayList is serializable, so it must read back equal to what was written.
        InternalStorage.writeObject(context, "k", new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), InternalStorage.readObject(context, "k"));

        // Little-endian puts the low byte 0x34 first, followed by 0x12.
        byte[] bytes = BitConverter.getLittleEndianBytes(0x1234);
        assertEquals(0x34, bytes[0]);
        assertEquals(0x1234, BitConverter.littleEndianBytesToShort(bytes));

        // In German format "." groups and "," marks decimals, so "1.234,50" is 1234.5.
        // BigDecimal.equals also compares scale, so the result must have scale 1, not be 1234.50.
        assertEquals(new BigDecimal("1234.5"), BigDecimalConverter.amountToBigDecimal("1.234,50", Locale.GERMANY));
        // Unparseable text yields null instead of an exception.
        assertNull(BigDecimalConverter.amountToBigDecimal("abc", Locale.GERMANY));
        // US format groups with a comma, shows two decimals, and adds the currency code after a
        // space.
        assertEquals("1,234.50 EUR", BigDecimalConverter.amountToString(new BigDecimal("1234.5"), "EUR", Locale.US));
        // The comparator does not round the third digit up: 1.005 compares equal to 1.
        assertEquals(0, new BigDecimalConverter.TwoFractionDigitComparator().compare(new BigDecimal("1.005"), BigDecimal.ONE));
    }

    @Test
    public void hashesPasswordsAndFindsNoSuBinary() throws Exception {
        // generate must return this fixed lowercase 40-character hex digest for the input.
        assertEquals("a9d6c8324dd7c13bf798e82164c14c0bfe27f39f", PasswordHash.generate("abc"));
        // Salt 01..08, SHA-1 of salt and password rehashed 3 times, the count little-endian.
        String key = "AQIDBAUGBwj8mPFpYJaaITbCCIvIcUIa2BTG8gMA";
        assertTrue(new PasswordHash().Validate("secret", key));
        // One extra character in the password must make validation fail against the same key.
        assertFalse(new PasswordHash().Validate("secret!", key));
        // No su binary (nor its "which") on this machine: the root check finds nothing.
        assertNull(new Shell().executeCommand(Shell.SHELL_CMD.check_su_binary));
    }

    @Test
    public void callsTheBackEndWithAndWithoutTheClientCertificate() throws Exception {
        BackEnd backEnd = BackEnd.start(0, true);
        try {
            // The enrolled context is set on RESTClient statically, so a client built with true
            // can present the client certificate.
            RESTClient.setSSLSocketFactory(BackEnd.enrollContext());
            String version = backEnd.url() + "external-api/version?caller=DPSMobile";
            assertTrue(new RESTClient(version, true).executeGetRequest().contains("\"productVersion\":\"2.1.0\""));
            Exception noCertificate = assertThrows(Exception.class, () -> new RESTClient(version, false).executeGetRequest());
            // Without the certificate the back end answers 400, and the client throws an exception
            // whose message starts with "Error 400".
            assertTrue(noCertificate.getMessage().startsWith("Error 400"));
            // The token endpoint takes forms only: the JSON body is sent and the error body read back.
            Exception json = assertThrows(Exception.class,
                    () -> new RESTClient(backEnd.url() + "identity/connect/token", true).executePostRequest("{}"));
            // The message is "Error", the status code, and the response body joined with no
            // separator.
            assertEquals("Error 400{\"error\":\"invalid_request\"}", json.getMessage());
        } finally {
            // The reset runs even if an assertion fails, so no other test inherits the enrolled
            // factory.
            RESTClient.resetSSLSocketFactory();
            backEnd.stop();
        }
    }

    @Test
    public void writesThePrinterLogFromTheSetLevelOn() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        LogCatUtil.setupLogFile(dir.getPath());
        LogCatUtil.setupLogLevel(LogLevel.LOG_LEVEL_INFO);
        // Both debug calls fall below the INFO level, so neither the message call nor the start
        // call reaches the file.
        LogCatUtil.debug("Printer", "connect", LogCatUtil.METHOD_KIND_MSG, "hidden");
        LogCatUtil.debug("Printer", "connect", LogCatUtil.METHOD_KIND_START);
        LogCatUtil.error("Printer", "print", LogCatUtil.METHOD_KIND_END);
        LogCatUtil.info("Printer", "status", LogCatUtil.METHOD_KIND_MSG, "battery=81%");
        LogCatUtil.error("Printer", "status", LogCatUtil.METHOD_KIND_MSG, "cover open");
        String log = new String(Files.readAllBytes(new File(dir, "PrinterManager.log.0").toPath()));
        // Each line has two whitespace-free tokens, then tab pairs around a level code, with 2 for
        // error and 1 for info. Next comes the tag with a number in parentheses, then "#method:".
        // An END call writes "End", and a message call writes the message in square brackets.
        assertTrue(log.matches("\\S+ \\S+\t\t2\t\tPrinter\\(\\d+\\)#print:End\n"
                + "\\S+ \\S+\t\t1\t\tPrinter\\(\\d+\\)#status:\\[battery=81%]\n"
                + "\\S+ \\S+\t\t2\t\tPrinter\\(\\d+\\)#status:\\[cover open]\n"));
    }
}
