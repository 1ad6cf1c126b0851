/*
 * Declares the back end's HTTP endpoints as Retrofit calls, so every path here is resolved against
 * the base URL the Retrofit instance is built with. Login and token refresh post form fields to
 * the token endpoint and get back a User. The other calls take the Authorization header value as a
 * parameter from each caller. BaseUrlService builds its own instance of this interface only to
 * call checkUrlByLoginApi against a candidate base URL.
 */
package com.lorlaria.deliveryapp.services.api;

import com.lorlaria.deliveryapp.model.dnl.Dnl;
import com.lorlaria.deliveryapp.model.dnl.Item;
import com.lorlaria.deliveryapp.model.new_back_end_version_models.BackEndVersionResponse;
import com.lorlaria.deliveryapp.model.reference.ReferenceData;
import com.lorlaria.deliveryapp.model.user.User;
import com.lorlaria.deliveryapp.utils.CheckURLResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ApiService {

    /**
     * Password grant: the four values go as form-encoded fields, and the returnUserInfo=true query
     * asks for the user block that UserDeserializer reads into email, name, reference id and
     * facilities.
     */
    @Streaming
    @FormUrlEncoded
    @POST("identity/connect/token?returnUserInfo=true")
    Call<User> doLogin(
            @Field("client_id") String clientId,
            @Field("grant_type") String grant_type,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * Sent with no credentials; BaseUrlService looks only at the status and the error body to
     * judge whether a base URL reaches this back end.
     */
    @GET("identity/connect/token?returnUserInfo=true")
    Call<CheckURLResponse> checkUrlByLoginApi();

    /**
     * Refresh grant; with returnUserInfo=false, UserDeserializer sets only the token fields when
     * the body has no userInfo object.
     */
    @Streaming
    @FormUrlEncoded
    @POST("identity/connect/token?returnUserInfo=false")
    Call<User> refreshToken(
            @Field("client_id") String clientId,
            @Field("grant_type") String grant_type,
            @Field("refresh_token") String refresh_token);

    @GET("external-api/version")
    Call<BackEndVersionResponse> getBackEndVersion(@Query("caller") String caller);

    /**
     * culture, filter and lastdownload go as query values; Retrofit leaves out any query value
     * passed as null.
     */
    @Streaming
    @Headers("Content-Type: application/json")
    @GET("external-api/delivery-app/reference-data")
    Call<ReferenceData> getReferenceData(@Query("culture") String culture,
                                         @Header("Authorization") String auth,
                                         @Query("filter") String filter,
                                         @Query("lastdownload") String last_download);

    /**
     * externalReferenceId fills the path segment, so 42 gives
     * external-api/delivery-agents/42/dnls.
     */
    @Streaming
    @Headers("Content-Type: application/json")
    @GET("external-api/delivery-agents/{externalReferenceId}/dnls")
    Call<List<Dnl>> getAllDnl(@Path("externalReferenceId") int externalReferenceId,
                              @Query("facilityId") long facilityId,
                              @Header("Authorization") String auth);

    /**
     * The result is a list even though a single itemId is sent.
     */
    @Streaming
    @Headers("Content-Type: application/json")
    @GET("external-api/mail-items")
    Call<List<Item>> getItemInfo(@Query("itemId") String itemId,
                                 @Header("Authorization") String auth);

    @Streaming
    @Headers("Content-Type: application/json")
    @PATCH("external-api/mail-items/{uniqueId}")
    Call<ResponseBody> updateItem(@Path("uniqueId") String uniqueId,
                                  @Header("Authorization") String auth,
                                  @Body Map<String, Object> body);
}
