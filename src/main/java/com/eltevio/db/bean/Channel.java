/*
 * Holds one channel as Gson reads it, the field names matching the JSON keys; only the pinned flag
 * can change after reading.
 */
package com.eltevio.db.bean;

/**
 * A channel as the server lists it; create_time is in seconds.
 */
public class Channel {
    private String id;
    private String title;
    private String desc;
    private String img_id;
    private String k_status;
    private String kind_id;
    private long create_time;
    private boolean top_pindao;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg_id() {
        return img_id;
    }

    public String getK_status() {
        return k_status;
    }

    public String getKind_id() {
        return kind_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    /**
     * This is the pinned flag, and PinnedFirstComparator sorts true before false.
     */
    public boolean getTop_pindao() {
        return top_pindao;
    }

    public void setTop_pindao(boolean top_pindao) {
        this.top_pindao = top_pindao;
    }
}
