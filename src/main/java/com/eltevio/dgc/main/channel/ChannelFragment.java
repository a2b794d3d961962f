/*
 * Builds the channel home as one RecyclerView whose adapter has one row adapter registered per
 * item class, then fills it from up to three requests. initViews must run before initData, since
 * every answer writes to the adapter initViews creates. Each answer replaces only its own section.
 * showItems rebuilds all rows as the login row, then the official, custom and user sections, so
 * this order holds whichever answer comes first.
 */
package com.eltevio.dgc.main.channel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiService;
import com.eltevio.api.RxSchedulers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.ChannelTitle;
import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.entity.LoginItem;
import com.eltevio.dgc.entity.OfficialChannelClassEntity;
import com.eltevio.dgc.main.channel.adapter.ChannelTabAdapter;
import com.eltevio.dgc.main.channel.adapter.ChannelTitleAdapter;
import com.eltevio.dgc.main.channel.adapter.CustomChannelAdapter;
import com.eltevio.dgc.main.channel.adapter.HorizontalChannelAdapter;
import com.eltevio.dgc.main.channel.adapter.LoginItemAdapter;
import com.eltevio.dgc.main.channel.base.ChannelHomeAdapter;
import com.eltevio.dgc.util.session.AppSession;

import ibuger.juhuiwanl.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The channel home: the login row while nobody is logged in, the official classes, the custom
 * channels and the logged-in user's channels, pinned first.
 */
public class ChannelFragment extends BaseChannelStyleFragment {
    /** The user's channel list is asked for whole, not from a version the app keeps. */
    private static final int USER_LIST_VER = 0;

    private ChannelHomeAdapter adapter;
    /**
     * Section rows are kept apart so a late answer replaces its own section without touching the
     * others.
     */
    private final List<Object> officialItems = new ArrayList<>();
    private final List<Object> customItems = new ArrayList<>();
    private final List<Object> userItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    public void initViews(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.ry_channel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChannelHomeAdapter();
        adapter.register(LoginItem.class, new LoginItemAdapter());
        adapter.register(ChannelTitle.class, new ChannelTitleAdapter());
        adapter.register(OfficialChannelClassEntity.class, new HorizontalChannelAdapter());
        adapter.register(CustomChannel.class, new CustomChannelAdapter());
        // Channel maps to the user's rows, which showUserChannels adds unwrapped. Custom channels
        // are wrapped in CustomChannel so they register apart.
        adapter.register(Channel.class, new ChannelTabAdapter());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        ApiService api = ApiClient.getApiService();
        api.getOfficialChannels()
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new OfficialChannelsSubscriber(this));
        api.getCustomChannels()
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CustomChannelsSubscriber(this));
        // With no uid, the user's channels are never asked for, so that section stays empty and
        // the login row shows instead.
        String uid = AppSession.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            api.getUserPindaoList(uid, USER_LIST_VER)
                    .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new UserChannelsSubscriber(this));
        }
        // Draws the login row, if any, at once, before any answer arrives.
        showItems();
    }

    /**
     * Clears first so a repeated answer replaces its rows. Each class gives a title and then its
     * strip, so 3 classes make 6 rows.
     */
    void showOfficialChannels(List<OfficialChannelClassEntity> classes) {
        officialItems.clear();
        for (OfficialChannelClassEntity entity : classes) {
            officialItems.add(new ChannelTitle(entity.getTitle()));
            officialItems.add(entity);
        }
        showItems();
    }

    void showCustomChannels(List<Channel> channels) {
        customItems.clear();
        // The title goes in even for an empty list, which leaves a heading with no cells.
        customItems.add(new ChannelTitle(getString(R.string.channel_custom_title)));
        for (Channel channel : channels) {
            customItems.add(new CustomChannel(channel));
        }
        showItems();
    }

    void showUserChannels(List<Channel> channels) {
        // Sorts the answer's own list in place and stably, so [a, b pinned, c, d pinned] becomes
        // [b, d, a, c].
        Collections.sort(channels, new PinnedFirstComparator());
        userItems.clear();
        userItems.add(new ChannelTitle(getString(R.string.channel_user_title)));
        userItems.addAll(channels);
        showItems();
    }

    private void showItems() {
        List<Object> items = new ArrayList<>();
        // The session is read again on each rebuild, so the login row follows the current uid.
        if (TextUtils.isEmpty(AppSession.getInstance().getUid())) {
            items.add(new LoginItem(getString(R.string.login_item)));
        }
        items.addAll(officialItems);
        items.addAll(customItems);
        items.addAll(userItems);
        adapter.setItems(items);
    }
}
