package com.eltevio.dgc.main.channel;

import ibuger.juhuiwanl.R;

import rx.functions.Action0;

class ShowLoadingAction implements Action0 {
    final ChannelListFragment fragment;

    ShowLoadingAction(ChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.listView.setDataError(fragment.getString(R.string.oc_x_list_view_loading));
    }
}
