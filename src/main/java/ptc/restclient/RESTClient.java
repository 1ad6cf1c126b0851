/*
 * Sends a GET or POST request to the one URL an instance holds and returns the response body as a
 * single string, throwing on any status other than 200. The TLS socket factories live in static
 * fields shared by every instance, and setSSLSocketFactory must run before requests. Each request
 * also installs the chosen factory as the process-wide HttpsURLConnection default. The sec flag
 * selects the two-way factory, otherwise the one-way factory is used, and POST bodies can be
 * gzipped.
 */
package ptc.restclient;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import lombok.SneakyThrows;
import ptc.security.MutualSSLSecurityContext;

public class RESTClient {

    private String url;
    /**
     * True selects the two-way socket factory for this instance's requests, false the one-way
     * factory.
     */
    private boolean sec;
    /**
     * When true, POST bodies are gzip-compressed and sent as application/gzip.
     */
    private boolean gzipRequest;

    /**
     * Timeouts in milliseconds, 2000 each. They are read as each request starts, so a change
     * applies to later requests of all instances.
     */
    public static int ConnectionTimeout = 2 * 1000;
    public static int ExecTimeout = 2 * 1000;
    /**
     * Both stay null until setSSLSocketFactory fills them.
     */
    public static SSLSocketFactory SSLSocketFactoryTwoWay;
    public static SSLSocketFactory SSLSocketFactoryOneWay;

    public static void setSSLSocketFactory(MutualSSLSecurityContext securityContext) throws Exception {
        setSSLSocketFactory(securityContext, true);
    }

    /**
     * The two-way factory is copied only when the flag is set, so passing false keeps whatever
     * two-way factory was there before. The method also installs a new, empty CookieManager as the
     * JVM-wide cookie handler, dropping cookies gathered earlier.
     */
    public static void setSSLSocketFactory(MutualSSLSecurityContext securityContext, boolean setSSLSocketFactoryTwoWay)
            throws Exception {
        if (setSSLSocketFactoryTwoWay) {
            SSLSocketFactoryTwoWay = securityContext.getSSLSocketFactoryTwoWays();
        }

        SSLSocketFactoryOneWay = securityContext.getSSLSocketFactoryOneWay();

        CookieManager cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);

    }

    /**
     * True only when both factories are non-null, so after a one-way-only setup on fresh state it
     * is false.
     */
    public static boolean isSSLSocketFactorySet() {
        return SSLSocketFactoryTwoWay != null && SSLSocketFactoryOneWay != null;
    }

    /**
     * Requests made after this fail until the factories are set again, because HttpsURLConnection
     * rejects a null default factory.
     */
    public static void resetSSLSocketFactory() {
        SSLSocketFactoryTwoWay = null;
        SSLSocketFactoryOneWay = null;
    }

    /**
     * Requests are sent uncompressed.
     */
    public RESTClient(String url, boolean sec) {
        this(url, sec, false);
    }

    public RESTClient(String url, boolean sec, boolean gzipRequest) {
        this.url = url;
        this.sec = sec;
        this.gzipRequest = gzipRequest;
    }

    /**
     * Always disconnects in the finally block. Success returns the body. Any other status throws
     * an Exception whose message is "Error <code>" followed by the error body.
     */
    public String executeGetRequest() throws Exception {

        HttpURLConnection urlConnection = null;
        StringBuilder response = new StringBuilder();

        try {
            // Setting the default changes the factory for HTTPS connections opened anywhere in the
            // process. The per-connection call below covers this connection itself.
            HttpsURLConnection.setDefaultSSLSocketFactory(sec ? SSLSocketFactoryTwoWay : SSLSocketFactoryOneWay);

            URL obj = new URL(url);
            urlConnection = (HttpURLConnection) obj.openConnection();
            if (urlConnection instanceof HttpsURLConnection)
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sec ? SSLSocketFactoryTwoWay : SSLSocketFactoryOneWay);
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(ConnectionTimeout);
            urlConnection.setReadTimeout(ExecTimeout);

            int responseCode = urlConnection.getResponseCode();

            // Only 200 counts as success, so 201 or 204 also take the error branch.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                String inputLine;
                // readLine drops line terminators, so a multi-line body comes back joined into one
                // line.
                while ((inputLine = in.readLine()) != null)
                    response.append(inputLine);
                in.close();
                return response.toString();
            } else {
                // The error stream can be null, for example when there is no body. An empty stream
                // stands in, so the message is then just "Error 404".
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream() != null
                        ? urlConnection.getErrorStream() : new ByteArrayInputStream(new byte[0])));
                response.append("Error " + responseCode);
                String inputLine;
                while ((inputLine = in.readLine()) != null)
                    response.append(inputLine);
                in.close();
                throw new Exception(response.toString());
            }
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Same flow as executeGetRequest, except the body is written and closed before the status is
     * read.
     */
    public String executePostRequest(String data) throws Exception {

        HttpURLConnection urlConnection = null;
        StringBuilder response = new StringBuilder();

        try {
            HttpsURLConnection.setDefaultSSLSocketFactory(sec ? SSLSocketFactoryTwoWay : SSLSocketFactoryOneWay);

            URL obj = new URL(url);
            urlConnection = (HttpURLConnection) obj.openConnection();
            if (urlConnection instanceof HttpsURLConnection)
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sec ? SSLSocketFactoryTwoWay : SSLSocketFactoryOneWay);

            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(ConnectionTimeout);
            urlConnection.setReadTimeout(ExecTimeout);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            // The content type follows gzipRequest, so it always matches the encoding written
            // below.
            if (gzipRequest)
                urlConnection.setRequestProperty("Content-Type", "application/gzip");
            else
                urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

            // getBytes uses the platform default charset. The stream is closed before
            // getResponseCode, which completes the request and reads the reply.
            DataOutputStream os = new DataOutputStream(urlConnection.getOutputStream());
            if (gzipRequest)
                os.write(gzip(data.getBytes()));
            else
                os.write(data.getBytes());

            os.flush();
            os.close();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));

                String inputLine;
                while ((inputLine = in.readLine()) != null)
                    response.append(inputLine);
                in.close();
                return response.toString();
            } else {
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream() != null
                        ? urlConnection.getErrorStream() : new ByteArrayInputStream(new byte[0])));
                response.append("Error " + responseCode);
                String inputLine;
                while ((inputLine = in.readLine()) != null)
                    response.append(inputLine);
                in.close();
                throw new Exception(response.toString());
            }
        }
        finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Compresses fully in memory.
     */
    @SneakyThrows
    private static byte[] gzip(byte[] data) throws Exception {
        GZIPOutputStream gzipOutputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(data);
            gzipOutputStream.flush();
            // Closing writes the gzip trailer, which must happen before toByteArray or the output
            // would be incomplete.
            gzipOutputStream.close();
            // Nulling the reference stops the finally block from closing the stream a second time.
            // On an earlier failure, that block closes it and ignores any error.
            gzipOutputStream = null;
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (gzipOutputStream != null)
                try {
                    gzipOutputStream.close();
                } catch (Exception ex) {
                }
        }
    }
}
