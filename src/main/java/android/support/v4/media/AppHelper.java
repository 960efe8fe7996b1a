package android.support.v4.media;

import android.content.Intent;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.HashMap;
import java.util.Map;

import app.net.progress.BaseCall;
import app.net.progress.GetCall;
import app.net.progress.RequestCall;

/** Shared static helpers of the app: requests, hidden path pieces and string building. */
public final class AppHelper {

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private AppHelper() {
    }

    // network members (network layer)

    /**
     * A GET request of {@code url} with the given headers (may be null) and query parameters (may be
     * null; appended to the URL). Send it with {@code .enqueue(callback)};
     * the body arrives as a String on the main thread.
     */
    public static RequestCall request(String url, Map headers, Map params) {
        // The params are appended to the URL by withQuery and also passed to GetCall. Both maps
        // are copied into new HashMaps, so the caller can change its own maps after this returns
        // without touching the request. A null map stays null instead of becoming an empty one.
        return new GetCall(BaseCall.withQuery(url, params),
                headers == null ? null : new HashMap(headers),
                params == null ? null : new HashMap(params)).build();
    }

    /**
     * URL building: appends {@code part} and then the hidden path piece {@code (encoded, key)}
     * (read with the app's string helper) to {@code builder}.
     */
    public static StringBuilder appendDecoded(StringBuilder builder, String part, String encoded, String key) {
        // Order matters: part goes in before the decoded piece, so the piece always follows it in
        // the path. The same builder is returned, so calls can be chained.
        builder.append(part);
        builder.append(com.bumptech.glide.AppUtils.xorDecode(encoded, key));
        return builder;
    }

    // end of network members

    // non-network members (utility helper)

    /**
     * Glide: lets the image fade in over the placeholder ({@code crossFadeEnabled}), as the readable twin in
     * ApiResponseHandler does with {@code transition(...(new CrossFadeFactory(true)))}. Returns the same request for
     * chaining ({@code .into(view)}). Callers pass {@code true}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RequestBuilder crossFade(boolean crossFadeEnabled, RequestBuilder builder) {
        // With crossFadeEnabled true, the placeholder fades out while the image fades in. With
        // false, the image fades in over a placeholder that stays visible.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(crossFadeEnabled).build();
        return builder.transition(DrawableTransitionOptions.with(factory));
    }

    /**
     * Copies one entry of a JSON-born map into an intent extra as text: the map key is the hidden string
     * {@code (encoded, key)}, the extra is {@code extraKey}; a missing entry is put as "null"
     * ({@code String.valueOf}).
     */
    public static void putMapExtra(String encoded, String key, Map map, Intent intent, String extraKey) {
        // map.get of a missing key gives null, and String.valueOf turns that into the text "null".
        // So the extra is never a null string. A null map or intent throws NullPointerException.
        // The key is decoded on every call.
        intent.putExtra(extraKey, String.valueOf(map.get(com.bumptech.glide.AppUtils.xorDecode(encoded, key))));
    }

    /** {@code new StringBuilder(start)}, for building paths and names. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** {@code new StringBuilder(first).append(second)}. */
    public static StringBuilder newStringBuilder(String first, String second) {
        // A null first throws NullPointerException from the StringBuilder constructor, but a null
        // second is appended as "null".
        return new StringBuilder(first).append(second);
    }

    /** Appends two parts to {@code builder} and returns the whole text. */
    public static String append(StringBuilder builder, String first, String second) {
        // The builder itself keeps the appended text, so a reused builder keeps growing. A null
        // part is appended as "null".
        return builder.append(first).append(second).toString();
    }

    /** The three parts joined: {@code first + second + third}. */
    public static String join(String first, String second, String third) {
        // Concatenation turns null into "null"; for example join("a", null, "c") gives "anullc".
        return first + second + third;
    }

    // end of non-network members
}
