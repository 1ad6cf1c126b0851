/*
 * Builds the networking stack for the API layer: a Gson instance with custom deserializers, an
 * OkHttpClient, a Retrofit instance and the ApiService created from it. The Retrofit provider
 * takes the client qualified "safe". That client is configured from the mutual-TLS key and trust
 * stores supplied by EnrollService, and falls back to the "unsafe" provider when any setup step
 * throws. The static retrofit field is shared state: provideRetrofit fills it once,
 * provideRetrofitService reads it, and recreateRetrofitWithUnsafeClient replaces it with a copy
 * that uses another client.
 */
package com.lorlaria.deliveryapp.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorlaria.deliveryapp.R;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.reference.Collection;
import com.lorlaria.deliveryapp.model.reference.PickupPoint;
import com.lorlaria.deliveryapp.model.reference.attribute.Attribute;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.services.EnrollService;
import com.lorlaria.deliveryapp.services.api.ApiService;
import com.lorlaria.deliveryapp.services.api.AttributeDeserializer;
import com.lorlaria.deliveryapp.services.api.BaseUrlService;
import com.lorlaria.deliveryapp.services.api.CollectionDeserializer;
import com.lorlaria.deliveryapp.services.api.ItemDeserializer;
import com.lorlaria.deliveryapp.services.api.PickupPointDeserializer;
import com.lorlaria.deliveryapp.services.api.UserDeserializer;
import com.lorlaria.deliveryapp.utils.LogUtils;

import dagger.Module;
import dagger.Provides;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.Util;

import ptc.security.MutualSSLSecurityContext;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /**
     * Seconds applied to the connect, read, write and whole-call limits of both clients, so a
     * single request may run for up to 600 s (10 minutes) before it is cancelled.
     */
    private final static int TIMEOUT = 600;
    private static final String TAG = "ApiModule";
    /**
     * Process-wide cache of the first Retrofit built here. It is shared by provideRetrofit,
     * provideRetrofitService and recreateRetrofitWithUnsafeClient, and this class never resets it
     * to null.
     */
    private static Retrofit retrofit;

    @Provides
    @Singleton
    static Gson provideGson() {
        // Each registered deserializer handles its exact model type wherever Gson meets it in a
        // response body, including inside other objects and lists.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(User.class, new UserDeserializer());
        gsonBuilder.registerTypeAdapter(Collection.class, new CollectionDeserializer());
        gsonBuilder.registerTypeAdapter(Attribute.class, new AttributeDeserializer());
        gsonBuilder.registerTypeAdapter(Item.class, new ItemDeserializer());
        gsonBuilder.registerTypeAdapter(PickupPoint.class, new PickupPointDeserializer());
        return gsonBuilder.create();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(Context context, Gson gson, @Named("safe") OkHttpClient httpClient, BaseUrlService baseUrlService) {
        // The URL is read and logged on every call, but it only takes effect when no instance is
        // cached yet.
        String url = baseUrlService.getBaseUrl();
        LogUtils.debug(TAG, String.format("Creating Retrofit instance for %s", url));
        // Example: a first call with a null base URL builds on the base_url string resource. A
        // later call where the service returns some other URL still gets that first instance,
        // because the field is already set.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url == null ? context.getString(R.string.base_url) : url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient)
                    .build();
        }
        return retrofit;
    }

    @Provides
    @Singleton
    static ApiService provideRetrofitService(Retrofit retrofit) {
        // The injected instance is used only while the static field is empty; otherwise the field
        // wins. After recreateRetrofitWithUnsafeClient, any ApiService created here uses the
        // client that method installed.
        if (ApiModule.retrofit == null) {
            return retrofit.create(ApiService.class);
        }
        return ApiModule.retrofit.create(ApiService.class);
    }

    @Provides
    @Named("safe")
    @Singleton
    static OkHttpClient provideSafeOkHttpClient(EnrollService enrollService) {
        LogUtils.debug(TAG, "Trying to Get the Secure HttpClient");
        // Any exception in this block, such as a missing store, a wrong password, or a first trust
        // manager that is not an X509TrustManager, makes the method return the client from
        // provideUnsafeOkHttpClient instead.
        try {
            MutualSSLSecurityContext result = enrollService.getSslSecurityContext();
            // The trust store decides which server certificates are accepted. The key store holds
            // the client certificate and private key presented to the server.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore keyStoreTrust = result.getTrustedKeyStore();
            tmf.init(keyStoreTrust);

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            KeyStore keyStore = result.getKeyStore();
            // The password unlocks the private key entries. KeyManagerFactory.init throws if it
            // does not match, which leads to the fallback in the catch block.
            kmf.init(keyStore, result.keyStorePassword.toCharArray());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null for the SecureRandom lets the SSLContext choose its default source.
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            tmf.init(keyStoreTrust);
            kmf.init(keyStore, enrollService.getSslSecurityContext().keyStorePassword.toCharArray());
            TrustManager[] trustManagers = tmf.getTrustManagers();
            // Uses HTTP/1.1 only, the platform default hostname verifier and ChunksInterceptor.
            // The cast requires the first trust manager from the factory to be an
            // X509TrustManager.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .callTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                    .protocols(Util.immutableListOf(Protocol.HTTP_1_1))
                    .addInterceptor(new ChunksInterceptor())
                    .build();
            return okHttpClient;
        } catch (Exception e) {
            // The exception is dropped. The client returned comes from provideUnsafeOkHttpClient,
            // whose own debug log line shows that this path was taken.
            return ApiModule.provideUnsafeOkHttpClient();
        }
    }

    /**
     * Also called directly by provideSafeOkHttpClient and recreateRetrofitWithUnsafeClient, so
     * each of those calls builds a fresh client outside Dagger's singleton scope.
     */
    @Provides
    @Named("unsafe")
    @Singleton
    static OkHttpClient provideUnsafeOkHttpClient() {
        LogUtils.debug(TAG, "Getting the Unsafe HttpClient");
        try {
            // Create a trust manager that does not validate certificate chain
            final TrustManager[] trustAllCerts = new TrustManager[] { createX509TrustManager()};

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // Same timeouts, protocol list and interceptor as the client above; only the TLS setup
            // and the hostname check differ. Here the hostname check passes when the requested
            // host equals the session's peer host, ignoring case.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0])
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .callTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .hostnameVerifier((hostname, session) -> hostname.equalsIgnoreCase(session.getPeerHost()))
                    .protocols(Util.immutableListOf(Protocol.HTTP_1_1))
                    .addInterceptor(new ChunksInterceptor())
                    .build();
            return okHttpClient;
        } catch (NullPointerException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked setup failures are wrapped so they propagate unchecked to the caller. That
            // includes out of the catch block in provideSafeOkHttpClient, where this method is the
            // fallback.
            throw new RuntimeException(e);
        }
    }

    /**
     * provideRetrofit must have run first: the field is dereferenced without a null check, so an
     * empty field throws NullPointerException. The method always returns true.
     */
    public static boolean recreateRetrofitWithUnsafeClient() {
        // newBuilder keeps the cached instance's base URL and Gson converter and swaps only the
        // client. Objects that already hold the old Retrofit, or an ApiService made from it, keep
        // the old client.
        retrofit = retrofit.newBuilder()
                .client(provideUnsafeOkHttpClient())
                .build();
        return true;
    }

    /**
     * Builds the trust manager that provideUnsafeOkHttpClient installs in both its SSLContext and
     * OkHttp. It reports an empty array of accepted issuers.
     */
    private static X509TrustManager createX509TrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                    try {
                        throw new CertificateExpiredException();
                    } catch (CertificateExpiredException ex) {
                    }
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    private static X509TrustManager createX509TrustManager(X509Certificate[] mCertificates, String authType) {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
                try {
                    throw new CertificateException();
                } catch (CertificateException e) {
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }
}
