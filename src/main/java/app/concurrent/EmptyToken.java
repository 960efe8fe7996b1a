/*
 * A single shared instance whose string form is empty braces.
 */
package app.concurrent;

public final class EmptyToken {
    public static final EmptyToken INSTANCE = new EmptyToken();

    @Override
    public final String toString() {
        return "{}";
    }
}
