package com.eltevio.dgc.main.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.eltevio.api.ApiSubscriber;
import com.eltevio.api.RxSchedulers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.event.GroupChatEvent;
import com.eltevio.dgc.util.session.AppSession;
import com.eltevio.dgc.widget.custom.OCTitleLayout;
import com.waychel.tools.widget.listview.XListView;

import ibuger.juhuiwanl.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 按 kind 分页加载的频道列表。
 */
public class ChannelListFragment extends BaseChannelStyleFragment implements XListView.XListViewListener {
    private OCTitleLayout titleLayout;
    XListView listView;
    ChannelListAdapter adapter;
    List<Channel> channels;

    int page;
    String kind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        String name = getArguments().getString("name");
        kind = getArguments().getString("kind");
        assert kind != null;
        // 登记该 kind 对应的接口地址
        kindUrls.put(kind, AppSession.getInstance().getServerUrl() + "pindao/pindao_api" + kind);
        titleLayout.setTitleText(name);
        loadData();
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    public ApiSubscriber<ChannelDetail> createSubscriber() {
        return new ChannelListSubscriber(this);
    }

    private void loadData() {
        requestChannels(kind, page, 15)
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .doOnSubscribe(new ShowLoadingAction(this))
                .subscribe(createSubscriber());
    }

    @Override
    public void initViews(View view) {
        titleLayout = (OCTitleLayout) view.findViewById(R.id.title);
        listView = (XListView) view.findViewById(R.id.xListView);
        channels = new ArrayList<>();
        adapter = new ChannelListAdapter(channels, getActivity());
        listView.setXListViewListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 0;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupChatEvent event) {
        if (event.action.equals("notify_data")) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static ChannelListFragment newInstance(String title, String kind) {
        Bundle args = new Bundle();
        args.putString("name", title);
        args.putString("kind", kind);
        ChannelListFragment fragment = new ChannelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
