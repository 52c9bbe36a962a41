/*
 * Retrofit GET that sends source language, target language and text as sl, tl and q, and returns
 * the raw response body.
 */
package app.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslateApi {
    @GET("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Call<ResponseBody> translate(
            @Query("sl") String sourceLang,
            @Query("tl") String targetLang,
            @Query("q") String query
    );
}
