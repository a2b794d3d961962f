package com.eltevio.dgc.entity;

/**
 * The title row above a section of the channel home.
 */
public class ChannelTitle {
    /**
     * Used for server titles and resource titles alike, as one header row.
     */
    private final String title;

    public ChannelTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
