/*
 * An answer carrying a list of channels besides ret and msg.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.db.bean.Channel;

import java.util.List;

public class CloudPinDaoApi extends ResultApi {
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }
}
