package errors;

/** Argument checks of the request builders. */
public final class Exceptions {

    private Exceptions() {
    }

    /** Stops a request whose required part is missing, e.g. {@code raise("the content can not be null !")}. */
    public static void raise(String message) {
        // Always throws, so a call never returns normally.
        throw new NullPointerException(message);
    }
}
