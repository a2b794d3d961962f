package com.eltevio.dgc.main.channel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.eltevio.api.ApiClient;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.api.lifecycle.UntilEventTransformer;
import com.eltevio.dgc.entity.ChannelDetail;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The screens of channels: inflates the layout, then initViews and initData; requests stop when
 * the screen is destroyed.
 */
public abstract class BaseChannelStyleFragment extends Fragment {
    /**
     * Sent with every getPinDaoList request of this class.
     */
    private static final String OP_LIST = "list";

    /** The address of the list of each kind this screen shows. */
    protected final Map<String, String> kindUrls = new HashMap<>();
    /**
     * A PublishSubject, so a request sees only events emitted after it subscribes.
     */
    private final PublishSubject<LifecycleEvent> lifecycle = PublishSubject.create();

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    public void initData() {
    }

    /** The screen's list, where it has one. */
    public ListView getListView() {
        // Null by default; a subclass without a list keeps it.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView's initViews, so initData may use the views built there.
        initData();
    }

    /** The page-th page of the channels of kind, size a page. */
    public Observable<ChannelDetail> requestChannels(String kind, int page, int size) {
        // page counts from 0, and the first argument is the offset page * size; e.g. page 2 with
        // size 20 starts at 40.
        return ApiClient.getApiService().getPinDaoList(page * size, size, OP_LIST, kind);
    }

    public <T> Observable.Transformer<T, T> bindUntilEvent(LifecycleEvent event) {
        return new UntilEventTransformer<>(lifecycle, event);
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Emitted before super.onDestroy, so bound requests end while the fragment is still whole.
        lifecycle.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }
}
