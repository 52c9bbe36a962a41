/*
 * Retrofit interface for two POST endpoints, text rewrite and grammar. Each sends the token in a
 * header named Bearer and the request object as the body, and returns a ResponseDTO.
 */
package app.remote;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import uet.translate.all.language.translate.photo.translator.model.GrammarRequest;
import uet.translate.all.language.translate.photo.translator.model.ResponseDTO;
import uet.translate.all.language.translate.photo.translator.model.RewriteRequest;

public interface RewriteApi {
    @POST("/gpt/rewrite")
    Call<ResponseDTO> rewrite(@Header("Bearer") String token, @Body RewriteRequest request);

    @POST("/gpt/grammar")
    Call<ResponseDTO> grammar(@Header("Bearer") String token, @Body GrammarRequest request);
}
