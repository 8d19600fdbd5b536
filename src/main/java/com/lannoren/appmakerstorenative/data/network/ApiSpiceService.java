/*
 * Runs a RoboSpice background service that executes Retrofit requests for AppmakerstoreApi against
 * the configured API domain. Its REST adapter uses an OkHttp client with 90-second timeouts, a
 * Gson converter with custom deserializers for several entity types, and an interceptor that adds
 * an Authorization header to each request. The header's token comes from in-memory login state or,
 * failing that, from the login_user row in the content provider.
 */
package com.lannoren.appmakerstorenative.data.network;

import android.database.Cursor;
import android.text.TextUtils;

import com.lannoren.appmakerstorenative.BuildConfig;
import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.DataStore;
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse;
import com.lannoren.appmakerstorenative.data.entity.program.FormValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;

public class ApiSpiceService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        addRetrofitInterface(AppmakerstoreApi.class);
    }

    @Override
    public int getThreadCount() {
        // Up to three requests run in parallel on the service's worker threads.
        return 3;
    }

    @Override
    protected Converter createConverter() {
        final GsonBuilder builder = new GsonBuilder();

        // Each registered adapter replaces Gson's default reflective mapping for that type,
        // including where it appears as a nested field.
        builder.registerTypeAdapter(FormValue.class, new FormValueDeserializer());
        builder.registerTypeAdapter(ErrorResponse.Details.class, new ErrorDetailsDeserializer());
        builder.registerTypeAdapter(DataStore.Gadget.class, new GadgetDeserializer());
        builder.registerTypeAdapter(DataStore.Tag.class, new TagDeserializer());
        builder.registerTypeAdapter(DataStore.SubGadget.class, new SubGadgetDeserializer());
        final Gson gson = builder.create();

        return new GsonConverter(gson);
    }

    protected OkHttpClient getOkHttpClient() {
        final OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setReadTimeout(90, TimeUnit.SECONDS);
        okHttpClient.setConnectTimeout(90, TimeUnit.SECONDS);
        return okHttpClient;
    }

    @Override
    protected RestAdapter.Builder createRestAdapterBuilder() {
        final OkHttpClient okHttpClient = getOkHttpClient();
        final RestAdapter.Builder builder = super.createRestAdapterBuilder();
        builder.setClient(new OkClient(okHttpClient));
        // Logging is off, so neither request bodies nor the Authorization header are written to
        // the log.
        builder.setLogLevel(RestAdapter.LogLevel.NONE);
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // This runs for each outgoing request, so a token saved after login is picked up
                // without rebuilding the adapter.
                final String token = getToken();
                // With no token the request is sent without an Authorization header; a token of
                // abc gives the header value Token token=abc.
                if (!TextUtils.isEmpty(token)) {
                    String header = "Token token=" + token;
                    request.addHeader("Authorization", header);
                }
            }
        };
        builder.setRequestInterceptor(requestInterceptor);

        return builder;
    }

    @Override
    protected String getServerUrl() {
        return BuildConfig.API_DOMAIN;
    }

    // Falls back to the stored login row when no token is held in memory.
    private String getToken() {
        String token = DataStore.LoginUser.getToken();
        if (TextUtils.isEmpty(token)) {
            // Only the first row's token column is read; a null cursor or an empty table leaves
            // the value taken from memory, which may be null or empty.
            Cursor c = getApplicationContext().getContentResolver().query(AppProvider.contentUriNoNotify("login_user"), new String[]{"token"}, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    token = c.getString(c.getColumnIndex("token"));
                }
                c.close();
            }
        }
        return token;
    }
}
