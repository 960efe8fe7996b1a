package com.quavarex.appstore.bean;

/** Envelope of the store API's answers: a success flag, a status code and the payload (map, list or bean). */
public class ResultData {
    /**
     * This is a primitive, so a missing flag reads as false; code stays null instead.
     */
    private boolean success;
    private Integer code;
    private Object data;

    public boolean getSuccess() {
        return success;
    }

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
