/*
 * The answer to the paged channel list request, holding its channels.
 */
package com.eltevio.dgc.entity;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class ChannelDetail extends ResultApi {
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }
}
