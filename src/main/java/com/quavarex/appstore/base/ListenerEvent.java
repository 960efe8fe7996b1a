package com.quavarex.appstore.base;

/** An event handed to a listener. */
public interface ListenerEvent {
    /**
     * The callback is untyped, so an implementation must cast it itself.
     */
    void invoke(Object callback);
}
