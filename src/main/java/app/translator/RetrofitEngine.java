/*
 * Base for the HTTP engines. Each call builds a Retrofit service for the current URL preference,
 * runs the service's suspend method to completion on the calling thread, and rewraps any failure.
 * All engines share one OkHttp client, whose timeout bounds every request.
 */
package app.translator;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import net.soltezo.WrappedIOException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** An engine over a Retrofit service at the URL the preferences hold at each call. */
abstract class RetrofitEngine<S> implements TranslationEngine {
    /**
     * callTimeout limits a whole request, from connecting to reading the body, to 5 seconds.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build();

    private final String name, urlKey, defaultUrl;
    private final Class<S> service;

    RetrofitEngine(String name, Class<S> service, String urlKey, String defaultUrl) {
        this.name = name;
        this.service = service;
        this.urlKey = urlKey;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    final <T> T call(Function2<S, Continuation<? super T>, Object> call) {
        try {
            // Rebuilt on every call, so a changed URL preference takes effect at once. A URL
            // without a trailing slash makes baseUrl throw, which then surfaces below as
            // IllegalStateException.
            S api = new Retrofit.Builder().baseUrl(preference(defaultUrl, urlKey)).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(service);
            // runBlocking holds this thread until the suspend call returns, which is why callers
            // use a background thread.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(api, continuation));
        } catch (Exception e) {
            // IOExceptions such as timeouts keep their type inside WrappedIOException. Anything
            // else becomes IllegalStateException prefixed with the engine name, for example
            // "Lingva: ...".
            throw e instanceof IOException ? new WrappedIOException((IOException) e) : new IllegalStateException(name + ": " + e.getMessage(), e);
        }
    }

    /**
     * Returns the stored string for key, or defaultValue when unset; note that the default comes
     * first.
     */
    static String preference(String defaultValue, String key) {
        return (String) PreferenceStore.getPreference(defaultValue, key);
    }
}
