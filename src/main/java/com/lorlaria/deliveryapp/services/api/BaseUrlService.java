/*
 * Keeps the chosen back-end base URL and its secure flag in preferences, and probes a candidate
 * URL before use, turning the outcome into one integer code. pingBackend first calls
 * pingClientResult, which sends an unauthenticated GET to the token endpoint through a one-off
 * Retrofit client. For HTTPS URLs it may then call pingForCertificate, which opens an
 * HttpsURLConnection checked against the platform's default trust store. The codes are either HTTP
 * statuses or values chosen here: 4, 40, 400, 4000, 403, 4030 to 4034, 5000 and 5030. Both probes
 * are blocking network calls, so pingBackend must run off the main thread.
 */
package com.lorlaria.deliveryapp.services.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.stream.MalformedJsonException;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.dagger.modules.ChunksInterceptor;
import com.lorlaria.deliveryapp.services.platform.preference.PreferenceService;
import com.lorlaria.deliveryapp.utils.CheckURLResponse;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.Util;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseUrlService {
    private static final String BASE_URL_KEY = "base_url";
    private static final String BASE_URL_SECURE_KEY = "base_url_secure";
    /**
     * Milliseconds, used for both the connect and the read timeout of the certificate probe.
     */
    private static final int PING_TIMEOUT = 10000;

    private final PreferenceService preferenceService;
    private final String baseUrlRes;

    @Inject
    public BaseUrlService(Context context,
                          PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
        // Resource default, read once at construction and stored by setBaseUrl when it is given an
        // empty URL.
        this.baseUrlRes = context.getString(R.string.base_url);
    }

    public void setBaseUrl(String baseUrl, boolean isSecure) {
        // TextUtils.isEmpty is true for both null and "", so neither is stored; the resource URL
        // is saved in their place.
        preferenceService.setString(BASE_URL_KEY, TextUtils.isEmpty(baseUrl) ? baseUrlRes : baseUrl);
        preferenceService.setBoolean(BASE_URL_SECURE_KEY, isSecure);
    }

    /**
     * Observers see every later value that setBaseUrl writes under the same key.
     */
    public LiveData<String> getBaseUrlLiveData() {
        return preferenceService.getStringLiveData(BASE_URL_KEY);
    }

    public String getBaseUrl() {
        return preferenceService.getString(BASE_URL_KEY);
    }

    public boolean getSecure() {
        return preferenceService.getBoolean(BASE_URL_SECURE_KEY);
    }

    /**
     * Maps the first probe's result onto the returned codes. Example: a 400 body containing
     * "invalid_request" gives 400; for an https URL the certificate probe then runs, and a
     * handshake message containing "certificate expired" yields 4031, while a normal reply such as
     * status 400 falls back to 400.
     */
    public int pingBackend(String url) {
        int clientResult = pingClientResult(url);

        // 4 comes from a 400 body with neither known marker and 4000 from a
        // MalformedJsonException; both return 4000.
        if (clientResult == 4 || clientResult == 4000) {
            return 4000;
        } else if (clientResult == 40 || clientResult == 403) {
            return 403;
        } else if (clientResult == 400) {
            // The answer came through a client that trusts any certificate: it is checked now.
            int certificateResult = url.contains("https") ? pingForCertificate(url) : 400;
            return certificateResult >= 4030 && certificateResult <= 4034 ? certificateResult : 400;
        } else if (clientResult == 5000 || clientResult == 5030) {
            return clientResult;
        } else if (!url.contains("https")) {
            return 4000;
        } else {
            // Remaining https case: the certificate probe's HTTP status or handshake code is
            // returned unchanged.
            Log.w("Checking Certificate: ", url);
            return pingForCertificate(url);
        }
    }

    private int pingClientResult(String url) {
        // Every branch below overwrites this starting value.
        int result = 200;
        try {
            Log.w("url", url);
            Response<CheckURLResponse> response = checkUrlWithEmptyLogin(url);
            // Any status other than 400, or a 400 with no error body, is returned as it is.
            if (response.code() != 400 || response.errorBody() == null) {
                result = response.code();
            } else {
                // string() consumes the error body, so it is read once and then matched against
                // both markers.
                String errorBodyStr = response.errorBody().string();
                if (errorBodyStr.contains("invalid_request")) {
                    result = 400;
                } else if (errorBodyStr.contains("No required SSL certificate was sent")) {
                    result = 40;
                } else {
                    result = 4;
                }
            }
        } catch (MalformedJsonException jsonException) {
            result = 4000;
        } catch (UnknownHostException | ProtocolException e) {
            result = 5000;
        } catch (Exception e) {
            result = 5030;
        }
        return result;
    }

    private int pingForCertificate(String url) {
        int result = 200;
        HttpsURLConnection urlConnection = null;
        try {
            // The token path is appended directly, so url must end in "/" for the address to be
            // valid.
            URL pingUrl = new URL(url + "identity/connect/token?returnUserInfo=true");

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trusted certificates, so this
            // connection validates the server's certificate chain.
            trustManagerFactory.init((KeyStore) null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            urlConnection = (HttpsURLConnection) pingUrl.openConnection();
            urlConnection.setRequestProperty("Connection", "close");
            urlConnection.setConnectTimeout(PING_TIMEOUT);
            urlConnection.setReadTimeout(PING_TIMEOUT);
            urlConnection.setSSLSocketFactory(sslContext.getSocketFactory());
            // The handshake happens here, so certificate problems surface as the
            // SSLHandshakeException handled below.
            urlConnection.connect();

            // A completed handshake returns whatever HTTP status the endpoint sends, for example
            // 400.
            result = urlConnection.getResponseCode();
        } catch (SSLHandshakeException e) {
            // Messages are lower-cased and matched in this order, and the first match wins:
            // "unacceptable certificate" and "trust anchor … not found" both give 4033, and an
            // unmatched or null message gives 4030.
            if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("certificate expired")) {
                result = 4031;
            } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("chain validation failed")) {
                result = 4032;
            } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("unacceptable certificate")) {
                result = 4033;
            } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("trust anchor for certification path not found")) {
                result = 4033;
            } else if (e.getMessage() != null && e.getMessage().toLowerCase(Locale.getDefault()).contains("client certificate")) {
                result = 4034;
            } else {
                result = 4030;
            }
        } catch (UnknownHostException | ProtocolException e) {
            result = 5000;
        } catch (Exception e) {
            result = 5030;
        } finally {
            // Closes the connection on every path, including a failed handshake.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }

    // Reachability check only; the certificate itself is verified afterwards in pingForCertificate,
    // except for a secure back end (403), whose trusted certificates come with enrolling.
    private Response<CheckURLResponse> checkUrlWithEmptyLogin(String baseUrl) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustManagers = new TrustManager[]{createEmptyX509TrustManager()};
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagers, new SecureRandom());
        // A new client is built on each call and never reused; it offers HTTP/1.1 only.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .sslSocketFactory(sslContext.getSocketFactory(), createEmptyX509TrustManager())
                .hostnameVerifier((hostname, session) -> hostname.equalsIgnoreCase(session.getPeerHost()))
                .protocols(Util.immutableListOf(Protocol.HTTP_1_1))
                .addInterceptor(new ChunksInterceptor());

        // Retrofit.Builder.baseUrl rejects a URL that does not end in "/" with an
        // IllegalArgumentException, which pingClientResult maps to 5030.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        // execute runs synchronously and returns a Response for any HTTP status; only transport
        // and body-conversion failures throw.
        return apiService.checkUrlByLoginApi().execute();
    }

    private static X509TrustManager createUnsafeX509TrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                    try {
                        throw new CertificateExpiredException();
                    } catch (CertificateExpiredException e2) {
                    }
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                    try {
                        throw new CertificateExpiredException();
                    } catch (CertificateExpiredException e2) {
                    }
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private static X509TrustManager createEmptyX509TrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }
}
