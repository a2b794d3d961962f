package com.eltevio.dgc.main.channel;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.main.channel.adapter.ChannelTabAdapter;

/**
 * Binds a row of a channel list as the channel home binds its channel rows; pinning belongs to
 * the user's own list, so a row of a channel list has no long click.
 */
class ChannelRowBinder extends ChannelTabAdapter {
    void bind(ChannelTabViewHolder holder, Channel channel) {
        bindTab(holder, channel);
        // Order matters: setOnLongClickListener turns long click back on even for null, so
        // setLongClickable(false) must follow it.
        holder.itemView.setOnLongClickListener(null);
        holder.itemView.setLongClickable(false);
    }
}
