/*
 * An answer that carries a uid besides ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class LoginAutoApi extends ResultApi {
    private String uid;

    public String getUid() {
        return uid;
    }
}
