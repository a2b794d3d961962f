package com.eltevio.dgc.main.channel;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.entity.ChannelDetail;

class ChannelListSubscriber extends ApiSubscriber<ChannelDetail> {
    final ChannelListFragment fragment;

    ChannelListSubscriber(ChannelListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ChannelDetail detail) {
        handleDetail(detail);
    }

    @Override
    protected void onError(ApiException e) {
        if (fragment.page > 0) {
            fragment.page--;
        }
        fragment.showMessage(e.getErrorMessage());
        fragment.listView.setPullLoadEnable(true);
        fragment.listView.setPullRefreshEnable(true);
        fragment.listView.loadFailed();
    }

    @Override
    public void onCompleted() {

    }


    public void handleDetail(ChannelDetail headDetail) {
        fragment.listView.setPullLoadEnable(true);
        fragment.listView.setPullRefreshEnable(true);
        if (headDetail.isRet()) {
            if (fragment.page == 0) {
                fragment.channels.clear();
                fragment.listView.refreshComplete();
            } else {
                fragment.listView.loadMoreComplete();
            }
            fragment.channels.addAll(headDetail.getList());
            fragment.adapter.notifyDataSetChanged();
        } else {
            if (fragment.page > 0) {
                fragment.page--;
            }
            fragment.listView.loadFailed();
            fragment.listView.setDataError(headDetail.getMsg());
        }
    }
}
