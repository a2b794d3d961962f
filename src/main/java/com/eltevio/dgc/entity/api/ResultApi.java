package com.eltevio.dgc.entity.api;

/**
 * The fields every answer of the server carries.
 */
public class ResultApi {
    /**
     * When ret is false, msg holds the server's reason and is shown instead of the data.
     */
    private boolean ret;
    private String msg;

    public boolean isRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
