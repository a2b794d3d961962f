package com.eltevio.dgc.entity;

import java.util.List;

/**
 * One official class of channels: its title and the classifies shown in its strip.
 */
public class OfficialChannelClassEntity {
    private String title;
    /**
     * The entity itself is one home item, so this whole list fills one strip.
     */
    private List<ChannelResponse.ClassifyListBean> list;

    public String getTitle() {
        return title;
    }

    public List<ChannelResponse.ClassifyListBean> getList() {
        return list;
    }
}
