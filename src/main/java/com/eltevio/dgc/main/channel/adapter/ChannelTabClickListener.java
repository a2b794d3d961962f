/*
 * Opens the list screen of the channel that a user-channel row currently holds, using the row's
 * view holder to find it.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.view.View;

import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.main.channel.ChannelListFragment;

/**
 * Opens the channel of a channel row.
 */
class ChannelTabClickListener implements View.OnClickListener {
    final ChannelTabAdapter.ChannelTabViewHolder holder;

    ChannelTabClickListener(ChannelTabAdapter.ChannelTabViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Reads holder.channel at tap time, so a recycled holder opens whatever channel it was last
     * bound to; the view's context must be the MainActivity.
     */
    @Override
    public void onClick(View v) {
        ((MainActivity) v.getContext()).showFragment(ChannelListFragment.newInstance(holder.channel.getTitle(), holder.channel.getK_status()));
    }
}
