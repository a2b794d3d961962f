package com.eltevio.dgc.main.channel.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Makes and binds the rows of one class of item of the channel home.
 */
public abstract class BaseChannelAdapter {
    /**
     * This field is package-private so that ChannelHomeAdapter.register can set it. It is null
     * until the delegate is registered.
     */
    ChannelHomeAdapter homeAdapter;

    /** The adapter of the channel home that hands this one its items. */
    public ChannelHomeAdapter getHomeAdapter() {
        return homeAdapter;
    }

    protected abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * The entity is the item of the bound row, of the class this delegate was registered for.
     */
    protected abstract void bindItem(RecyclerView.ViewHolder holder, Object entity);
}
