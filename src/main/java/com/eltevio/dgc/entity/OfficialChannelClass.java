/*
 * The answer listing official classes, each shown as a title and a strip.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import java.util.List;

public class OfficialChannelClass extends ResultApi {
    private List<OfficialChannelClassEntity> list;

    public List<OfficialChannelClassEntity> getList() {
        return list;
    }
}
