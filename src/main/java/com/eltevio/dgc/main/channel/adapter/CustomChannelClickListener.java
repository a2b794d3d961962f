/*
 * Opens the list screen of a custom channel when its cell is tapped, using the title and k_status
 * of the channel wrapped in the entity.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.view.View;

import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.main.MainActivity;
import com.eltevio.dgc.main.channel.ChannelListFragment;

/**
 * Opens the channel of a custom channel cell.
 */
class CustomChannelClickListener implements View.OnClickListener {
    final CustomChannelAdapter adapter;
    final CustomChannel entity;

    CustomChannelClickListener(CustomChannelAdapter adapter, CustomChannel entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /**
     * The k_status given here is what the list screen posts; for "City news" with k_status 16 the
     * form carries k_status=16.
     */
    @Override
    public void onClick(View v) {
        ((MainActivity) v.getContext()).showFragment(ChannelListFragment.newInstance(entity.getChannel().getTitle(), entity.getChannel().getK_status()));
    }
}
