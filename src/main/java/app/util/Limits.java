package app.util;

public abstract class Limits implements Comparable {

    public static final long MAX_VALUE;
    public static final long NEGATIVE_LIMIT;
    public static final int ZERO;

    static {
        ZERO=0;
        MAX_VALUE = Long.MAX_VALUE;
        // This is Long.MIN_VALUE + 3.
        NEGATIVE_LIMIT = -9223372036854775805L;
        // Reading the field makes sure ThreadLocals is initialized.
        int result = ThreadLocals.INDEX;


    }

}
