/*
 * Flips the pinned flag of one channel and reorders the user-channel rows in place, pinned ones
 * first. It then redraws the home and posts the whole reordered list, as JSON and with the session
 * uid, to be saved. The server's answer goes to SaveChannelListSubscriber.
 */
package com.eltevio.dgc.main.channel.adapter;

import android.content.Context;
import android.content.DialogInterface;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxSchedulers;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.main.channel.PinnedFirstComparator;
import com.eltevio.dgc.main.channel.base.ChannelHomeAdapter;
import com.eltevio.dgc.util.session.AppSession;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pins or unpins the channel, puts the pinned channels of the user's list first, redraws the
 * list and saves it on the server.
 */
class PinChannelAction implements DialogInterface.OnClickListener {
    final ChannelTabAdapter adapter;
    final Context context;
    final boolean isTop;
    final Channel channel;

    PinChannelAction(ChannelTabAdapter adapter, Context context, boolean isTop, Channel channel) {
        this.adapter = adapter;
        this.context = context;
        this.isTop = isTop;
        this.channel = channel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The channel object is shared with the home's item list, so flipping its flag here also
        // changes the row before the sort.
        channel.setTop_pindao(!isTop);
        ChannelHomeAdapter home = adapter.getHomeAdapter();
        List<Object> items = home.getItems();
        List<Channel> channels = new ArrayList<>();
        // Gathers the Channel rows in their current order; rows of any other class are skipped.
        for (Object item : items) {
            if (item instanceof Channel) {
                channels.add((Channel) item);
            }
        }
        // The user's channels are the last rows of the home.
        Collections.sort(channels, new PinnedFirstComparator());
        // Example: with 7 rows of which 3 are channels, first is 4, so rows 4 to 6 are overwritten
        // with the sorted channels.
        int first = items.size() - channels.size();
        for (int i = 0; i < channels.size(); i++) {
            items.set(first + i, channels.get(i));
        }
        // A full redraw, because any of the channel rows may have moved.
        home.notifyDataSetChanged();
        // The list is sent whole, so the server gets the new order as well as the new flag; for
        // example the form starts with uid=u1&list=[{"id":"b2"....
        ApiClient.getApiService().uploadUserSaveList(AppSession.getInstance().getUid(), new Gson().toJson(channels))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SaveChannelListSubscriber(context));
    }
}
