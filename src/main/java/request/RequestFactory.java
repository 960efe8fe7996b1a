package request;

import builder.RequestBuilder;

/**
 * Source of form-POST builders ({@link #getInstance()} gives a new {@link RequestBuilder}); a builder
 * can also be sent without a callback through {@link #execute()}.
 */
public abstract class RequestFactory {

    /** A new, empty form-POST builder. */
    public static RequestBuilder getInstance() {
        // Each call returns a fresh builder, so no two requests share parameters.
        return new RequestBuilder();
    }

    /** Sends the request and discards the answer. */
    public abstract void execute();
}
