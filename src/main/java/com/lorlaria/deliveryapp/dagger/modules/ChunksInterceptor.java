package com.lorlaria.deliveryapp.dagger.modules;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads a chunked response to its end and hands it on whole, with its length, so the callers and
 * converters get one complete body. Other responses pass through unchanged.
 */
public class ChunksInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null || !"chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            return response;
        }
        byte[] bytes = body.bytes();
        return response.newBuilder()
                .removeHeader("Transfer-Encoding")
                .header("Content-Length", String.valueOf(bytes.length))
                .body(ResponseBody.create(bytes, body.contentType()))
                .build();
    }
}
