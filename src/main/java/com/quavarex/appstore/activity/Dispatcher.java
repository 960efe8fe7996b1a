package com.quavarex.appstore.activity;

/**
 * Types of the message hand-off that {@link AppDetailsUpdateRunnable} runs for every kind other than 0: the handler
 * gets the entry's value, the message and the result to answer through. No present code posts such a hand-off; only
 * the members that runnable uses are here.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    /** A registered value that messages are handled for. */
    public static final class Entry {
        /**
         * Passed unchanged as the first argument of Handler.handle.
         */
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }

    /** Handles one message for an entry's value and answers through the result. */
    public interface Handler {
        /**
         * The answer goes through the result, not a return value.
         */
        void handle(Object value, Message message, Result result);
    }

    /** A message handed to a {@link Handler}. */
    public interface Message {
    }

    /** Where a {@link Handler} puts its answer. */
    public interface Result {
    }
}
