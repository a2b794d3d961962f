package com.eltevio.dgc.entity;

import com.eltevio.db.bean.Channel;

/**
 * A cell of the custom channels section of the channel home.
 */
public class CustomChannel {
    /**
     * The wrapper makes the home bind a custom cell rather than a user channel row.
     */
    private final Channel channel;

    public CustomChannel(Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }
}
