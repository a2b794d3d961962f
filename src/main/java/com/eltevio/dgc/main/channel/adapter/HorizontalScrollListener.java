package com.eltevio.dgc.main.channel.adapter;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.eltevio.dgc.MainApplication;

/**
 * Pauses the icon loads while a strip scrolls and resumes them when it is idle.
 */
class HorizontalScrollListener extends RecyclerView.OnScrollListener {
    final HorizontalChannelAdapter adapter;

    HorizontalScrollListener(HorizontalChannelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The strips load their icons through the application's request manager.
        RequestManager requests = Glide.with(MainApplication.getAppContext());
        // Every state except idle pauses loads, whether the strip is dragging or settling. Loads
        // resume only once the strip has fully stopped, and the pause and resume go to the same
        // request manager.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            requests.resumeRequests();
        } else {
            requests.pauseRequests();
        }
    }
}
