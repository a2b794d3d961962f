package com.eltevio.dgc.main.channel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Lays out a strip of the channel home.
 */
public class ChannelLinearLayoutManager extends LinearLayoutManager {
    /**
     * Adds no behaviour; with reverseLayout true, the items run from the end.
     */
    public ChannelLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
