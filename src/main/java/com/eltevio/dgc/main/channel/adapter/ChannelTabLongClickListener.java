/*
 * Handles a long press on a user-channel row by opening a one-choice dialog titled with the
 * channel's name. Choosing the item hands the same adapter, context, pin flag and channel to
 * PinChannelAction, which does the pinning.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.eltevio.db.bean.Channel;

import ibuger.juhuiwanl.R;

/**
 * Offers to pin a channel row of the user's list, or to unpin it.
 */
class ChannelTabLongClickListener implements View.OnLongClickListener {
    final ChannelTabAdapter adapter;
    final Context context;
    final boolean isTop;
    final Channel channel;

    ChannelTabLongClickListener(ChannelTabAdapter adapter, Context context, boolean isTop, Channel channel) {
        this.adapter = adapter;
        this.context = context;
        this.isTop = isTop;
        this.channel = channel;
    }

    @Override
    public boolean onLongClick(View v) {
        // The single choice reads "Unpin" when the row is already pinned and "Pin" otherwise, so
        // the dialog always offers to flip the current state.
        String[] choices = {context.getString(isTop ? R.string.channel_unpin : R.string.channel_pin)};
        new AlertDialog.Builder(context)
                .setTitle(channel.getTitle())
                .setItems(choices, new PinChannelAction(adapter, context, isTop, channel))
                .show();
        // Returning true consumes the long press, so the row's ordinary click does not also fire.
        return true;
    }
}
