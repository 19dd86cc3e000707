/*
 * Declares the HTTP endpoints of a JSON backend and builds one shared Retrofit implementation of
 * them. Service.instance builds a header map from device, build and consent values and stores it
 * in a static field. On its first call it also creates an OkHttp client whose interceptor copies
 * that map onto every outgoing request. The client is built once, but the map is replaced on every
 * instance call, so the latest call decides the headers of all requests that run after it.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    /**
     * Form-encoded POST; each list element becomes its own repeated "params[]" field. The Void
     * result type means the response body is not read into any model.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("inform")
    public Call<Void> postInform(
            @Field("message") String message,
            @Field("params[]") ArrayList<String> params
    );
    /**
     * The response JSON is read by Gson into InitialRequest parameterized with ListItem.Addon.
     */
    @GET("initial-request")
    @Headers("Accept: application/json")
    Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    @GET("addons")
    @Headers("Accept: application/json")
    Call<PaginatedResponse<ListItem.Addon>> getAddons(
            @Query("page") Integer page,
            @Query("query") String query
    );

    class Service {

        /**
         * Retrofit rejects a base URL that does not end in "/", and relative paths such as
         * "addons" are resolved against it.
         */
        static String API_BASE_URL = BuildConfig.API_URL;

        /**
         * Null until the first instance(...) call, then reused by every later call.
         */
        public static Api instance = null;

        /**
         * Read by the interceptor each time a request runs, not when the client is built, so
         * reassigning it changes headers for every later request.
         */
        static HashMap<String, String> currentHeaders;

        /**
         * With a null context, X-UUID and X-GDPR-CONSENT are never set, and because currentHeaders
         * is replaced wholesale, later requests also go out without them.
         */
        public static Api instance(Context context) {
            if (context == null) {
                return instance(new HashMap<>());
            }

            final HashMap<String, String> globalHeaders = new HashMap<>();
            globalHeaders.put(
                    "X-UUID",
                    Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
            );
            globalHeaders.put(
                    "X-GDPR-CONSENT",
                    String.valueOf(CatalogApplication.getResultGDPR(context))
            );

            return instance(globalHeaders);
        }

        /**
         * The caller's map is filled in place and kept as currentHeaders, so changes the caller
         * later makes to it also reach outgoing requests.
         */
        public static Api instance(HashMap<String, String> globalHeaders) {
            if (globalHeaders == null) {
                globalHeaders = new HashMap<>();
            }

            // here you can add default headers for all requests
            globalHeaders.put("X-BUNDLE", BuildConfig.APPLICATION_ID);
            globalHeaders.put("X-VERSION", String.valueOf(BuildConfig.VERSION_CODE));
            globalHeaders.put("X-VERSION-NAME", BuildConfig.VERSION_NAME);
            globalHeaders.put("X-LOCALE", Locale.getDefault().getLanguage());
            globalHeaders.put("X-DEVICE", Build.DEVICE);
            globalHeaders.put("X-MODEL", Build.MODEL);
            globalHeaders.put("X-PRODUCT", Build.PRODUCT);
            globalHeaders.put("X-APPODEAL-SDK", Appodeal.getVersion());
            // Assigned only after every put, so the interceptor never reads a partly filled map
            // from this call.
            currentHeaders = globalHeaders;

            // Only the first call builds the client. Later calls just swap the headers and return
            // the same proxy.
            if (instance == null) {
                final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(new Interceptor() {

                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        Request.Builder requestBuilder = original.newBuilder();

                        // addHeader appends rather than replaces, so a name already on the
                        // request, such as Accept, is kept next to these.
                        for (Map.Entry<String, String> pair : currentHeaders.entrySet()) {
                            requestBuilder.addHeader(pair.getKey(), pair.getValue());
                        }

                        // Reuses the original method and body so that only the headers differ from
                        // the request Retrofit built.
                        Request request = requestBuilder
                                .method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    }
                });
                OkHttpClient client = httpClient.build();

                Retrofit retrofit = new Retrofit
                        .Builder()
                        .baseUrl(API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                instance = retrofit.create(Api.class);
            }

            return instance;
        }
    }
}
