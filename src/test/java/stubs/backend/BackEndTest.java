package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.KeyStore;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

import ptc.security.MutualSSLSecurityContext;

public class BackEndTest {

    @Test
    public void loginDnlsAndDeliveryRoundTrip() throws Exception {
        BackEnd backEnd = BackEnd.start(0, false);
        try {
            OkHttpClient client = client(false);
            String base = backEnd.url();
            assertEquals(400, call(client, login(base, "courier1", "wrong")).code);
            JsonObject user = JsonParser.parseString(call(client, login(base, "Courier1", "secret1")).body).getAsJsonObject();
            assertEquals(42, user.getAsJsonObject("userInfo").get("ExternalReferenceId").getAsInt());
            String dnls = base + "external-api/delivery-agents/42/dnls?facilityId=1001";
            assertEquals(401, call(client, new Request.Builder().url(dnls).build()).code);

            String auth = "Bearer " + user.get("access_token").getAsString();
            Request read = new Request.Builder().url(dnls).header("Authorization", auth).build();
            assertEquals("BPROC", firstItem(call(client, read).body).get("State").getAsString());
            RequestBody event = RequestBody.create("{\"EventType\":\"07\",\"UserName\":\"courier1\",\"EventAttributes\":{}}",
                    MediaType.get("application/json"));
            Request patch = new Request.Builder().url(base + "external-api/mail-items/U-0001").header("Authorization", auth)
                    .patch(event).build();
            assertEquals(200, call(client, patch).code);
            assertEquals("07", firstItem(call(client, read).body).get("State").getAsString());
        } finally {
            backEnd.stop();
        }
    }

    @Test
    public void secureModeWantsTheEnrolledCertificate() throws Exception {
        BackEnd backEnd = BackEnd.start(0, true);
        try {
            Request probe = new Request.Builder().url(backEnd.url() + "identity/connect/token?returnUserInfo=true").build();
            assertTrue(call(client(false), probe).body.contains("No required SSL certificate was sent"));
            Reply reply = call(client(true), probe);
            assertEquals(400, reply.code);
            assertTrue(reply.body.contains("invalid_request"));
        } finally {
            backEnd.stop();
        }
    }

    private static OkHttpClient client(boolean withCertificate) throws Exception {
        MutualSSLSecurityContext context = BackEnd.enrollContext();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) context.getTrustedKeyStore());
        return new OkHttpClient.Builder().sslSocketFactory(withCertificate ? context.getSSLSocketFactoryTwoWays()
                : context.getSSLSocketFactoryOneWay(), (X509TrustManager) tmf.getTrustManagers()[0]).build();
    }

    private static Request login(String base, String username, String password) {
        return new Request.Builder().url(base + "identity/connect/token?returnUserInfo=true")
                .post(new FormBody.Builder().add("client_id", "External").add("grant_type", "password")
                        .add("username", username).add("password", password).build()).build();
    }

    private static JsonObject firstItem(String dnls) {
        return JsonParser.parseString(dnls).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject();
    }

    private static Reply call(OkHttpClient client, Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return new Reply(response.code(), response.body().string());
        }
    }

    private static class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}
