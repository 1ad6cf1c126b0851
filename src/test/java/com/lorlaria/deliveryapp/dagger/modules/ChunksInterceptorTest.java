/*
 * Starts a one-shot HTTP server on a free loopback port that answers with a chunked body. It then
 * checks that a client using ChunksInterceptor receives the body joined into one, with
 * Content-Length set and Transfer-Encoding removed.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A chunked answer reaches the caller whole, with its length. */
public class ChunksInterceptorTest {

    @Test
    public void joinsTheChunks() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of one is enough for the single
        // request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread thread = new Thread(() -> {
                try (Socket s = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    // Reads the request headers up to the blank line before sending the answer.
                    for (String l = in.readLine(); l != null && !l.isEmpty(); l = in.readLine()) { }
                    // Sends chunks of 5 and 3 bytes, ended by the zero-length chunk. Together they
                    // make the 8-byte JSON that the assertions below expect.
                    s.getOutputStream().write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                            + "5\r\n{\"a\":\r\n3\r\n12}\r\n0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                } catch (Exception ignored) { }
            });
            thread.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ChunksInterceptor()).build();
            Response response = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + server.getLocalPort() + "/").build()).execute();

            assertNull(response.header("Transfer-Encoding"));
            assertEquals("8", response.header("Content-Length"));
            assertEquals("{\"a\":12}", response.body().string());
            // Lets the server thread finish before try-with-resources closes the server socket.
            thread.join();
        }
    }
}
