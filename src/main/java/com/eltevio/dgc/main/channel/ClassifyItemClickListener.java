/*
 * On a click, opens a channel list for the classify's name and kind status above the current
 * screen, and back returns to it. The view's context must be a MainActivity, or the cast fails.
 */
package com.eltevio.dgc.main.channel;

import android.view.View;

import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.main.MainActivity;

/**
 * Opens the channel list of a classify of a strip.
 */
class ClassifyItemClickListener implements View.OnClickListener {
    final ClassifyAdapter adapter;
    final ChannelResponse.ClassifyListBean classify;

    ClassifyItemClickListener(ClassifyAdapter adapter, ChannelResponse.ClassifyListBean classify) {
        this.adapter = adapter;
        this.classify = classify;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) v.getContext()).showFragment(ChannelListFragment.newInstance(classify.getClassify_name(), classify.getKind_status()));
    }
}
