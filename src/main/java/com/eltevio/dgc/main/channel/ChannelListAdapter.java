/*
 * Feeds a ListView with channel rows and recycles each row view through the holder kept in its
 * tag. Each row is bound through ChannelRowBinder, so rows look like the home's channel rows but
 * take no long click.
 */
package com.eltevio.dgc.main.channel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.main.channel.adapter.ChannelTabAdapter;

import ibuger.juhuiwanl.R;

import java.util.List;

/**
 * The rows of a channel list, bound as the channel home binds its channel rows.
 */
public class ChannelListAdapter extends BaseAdapter {
    private final List<Channel> channels;
    private final LayoutInflater inflater;
    private final ChannelRowBinder binder = new ChannelRowBinder();

    public ChannelListAdapter(List<Channel> channels, Activity activity) {
        this.channels = channels;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Channel getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelTabAdapter.ChannelTabViewHolder holder;
        if (convertView == null) {
            holder = new ChannelTabAdapter.ChannelTabViewHolder(inflater.inflate(R.layout.item_channel_tab_inner, parent, false));
            // Stored here so that a recycled convertView gives back its holder instead of needing
            // a new inflate.
            holder.itemView.setTag(holder);
        } else {
            holder = (ChannelTabAdapter.ChannelTabViewHolder) convertView.getTag();
        }
        binder.bind(holder, getItem(position));
        return holder.itemView;
    }
}
