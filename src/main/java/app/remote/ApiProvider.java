package app.remote;

import httpinternal.Durations;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiProvider {
    public static RewriteApi api;

    public static void initApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout = Durations.checkedMillis(20L,TimeUnit.SECONDS);
        builder.readTimeout = Durations.checkedMillis(20L,TimeUnit.SECONDS);
        api = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient(builder))
                .build().create(RewriteApi.class);
    }
}
