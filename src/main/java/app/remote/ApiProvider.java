/*
 * Builds the shared RewriteApi client: an OkHttp client with 20-second connect and read timeouts,
 * wrapped by Retrofit with a Gson converter. The api field stays null until initApi runs, and each
 * call replaces it with a new client.
 */
package app.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiProvider {
    public static RewriteApi api;

    public static void initApi() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        api = new Retrofit.Builder()
                // -Dtranslator.endpoint=http://127.0.0.1:PORT/ points the client at another host
                .baseUrl(System.getProperty("translator.endpoint", "http://203.0.113.10/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build().create(RewriteApi.class);
    }
}
