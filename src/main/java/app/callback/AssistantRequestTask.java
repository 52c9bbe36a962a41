/*
 * Sends an AI assistant request to the remote API on whatever thread runs it. Mode 0 asks for a
 * rewrite of the query, and any other mode asks for a grammar check that also names the user's
 * language in English. Each path creates ApiProvider.api if it is still null, builds a short-lived
 * HS256-signed JWT, fills a request model and enqueues the call. The result goes to a callback
 * that holds the activity and the original query.
 */
package app.callback;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Calendar;
import java.util.Locale;

import app.remote.ApiProvider;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.model.GrammarRequest;
import uet.translate.all.language.translate.photo.translator.model.RewriteRequest;

public final class AssistantRequestTask implements Runnable {
    public final int mode;
    public final AiAssistantActivity activity;
    public final String language;
    public final String query;

    public AssistantRequestTask(AiAssistantActivity activity, String language, String query, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.language = language;
        this.query = query;
    }

    @Override
    public void run() {
        String q = query;
        String text = language;
        AiAssistantActivity outer = activity;
        switch (mode) {
            case 0:
                // ApiProvider.api is shared static state; initApi is called only while it is still
                // null, and the enqueue line below dereferences it without a further check.
                if (ApiProvider.api == null) {
                    ApiProvider.initApi();
                }
                JwtBuilder builder = Jwts.builder();
                Calendar cal = Calendar.getInstance();
                // The only claim set is an expiration 20 seconds after now, so the request must be
                // accepted within that window; a token built at second 0 is valid until second 20.
                cal.add(Calendar.SECOND, 20);
                // The token is signed with HS256 using the bytes of a fixed string key, and the
                // rewrite and grammar paths build it the same way.
                String jwt = builder.expiration(cal.getTime())
                        .signWith(SignatureAlgorithm.HS256,
                                "REPLACE_WITH_JWT_SIGNING_SECRET_KEY".getBytes())
                        .compact();
                RewriteRequest req = new RewriteRequest();
                req.setLanguage(text);
                req.setQuery(q);
                // The token is sent with an "a" prefix; AiAssistantCallback gets the activity and
                // the original query text.
                ApiProvider.api.rewrite("a" + jwt, req).enqueue(new AiAssistantCallback(outer, q));
                break;
            default:
                // The user's language name comes from firstLang's code rendered in English; for
                // example, code "fr" gives "French".
                Locale userLocale = new Locale(outer.firstLang.getCode());
                String fullLanguageName = userLocale.getDisplayLanguage(new Locale("en"));
                if (ApiProvider.api == null) {
                    ApiProvider.initApi();
                }
                JwtBuilder b2 = Jwts.builder();
                Calendar ccal = Calendar.getInstance();
                ccal.add(Calendar.SECOND, 20);
                String jwt2 = b2.expiration(ccal.getTime())
                        .signWith(SignatureAlgorithm.HS256,
                                "REPLACE_WITH_JWT_SIGNING_SECRET_KEY".getBytes())
                        .compact();
                GrammarRequest grammarRequest = new GrammarRequest();
                // The detected query language goes in queryLanguage and the English name of
                // firstLang goes in userLanguage. The response is handled by AiAssistantCallbackV2
                // rather than the rewrite callback.
                grammarRequest.setQueryLanguage(text);
                grammarRequest.setUserLanguage(fullLanguageName);
                grammarRequest.setQuery(q);
                ApiProvider.api.grammar("a" + jwt2, grammarRequest).enqueue(new AiAssistantCallbackV2(outer, q));
                break;
        }
    }
}
