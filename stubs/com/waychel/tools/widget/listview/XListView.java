// Stand-in for the maker's tools library (com.waychel.tools), which no registry serves:
// a ListView with pull to refresh at the top, load more at the end, and a footer line that
// shows the list's state; only the members the app calls, written to the app's own use.
package com.waychel.tools.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    private static final String LOAD_MORE_HINT = "Pull up to load more";
    private static final String LOAD_FAILED = "Load failed";
    /** How far a finger must pull, in dp, to refresh or load more. */
    private static final int PULL_DISTANCE_DP = 40;

    public interface XListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView footerView;
    private XListViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private float downY;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        int padding = dp(12);
        footerView.setPadding(padding, padding, padding, padding);
        footerView.setVisibility(View.GONE);
        addFooterView(footerView, null, false);
        setOnScrollListener(this);
    }

    public void setXListViewListener(XListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        showFooter(enable ? LOAD_MORE_HINT : null);
    }

    public void refreshComplete() {
        showFooter(pullLoadEnable ? LOAD_MORE_HINT : null);
    }

    public void loadMoreComplete() {
        showFooter(pullLoadEnable ? LOAD_MORE_HINT : null);
    }

    public void loadFailed() {
        showFooter(LOAD_FAILED);
    }

    /** Shows the text in the footer line, in place of the list's state. */
    public void setDataError(String text) {
        showFooter(text);
    }

    private void showFooter(String text) {
        footerView.setText(text);
        footerView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float pulled = ev.getY() - downY;
            if (pulled > dp(PULL_DISTANCE_DP) && atTop()) {
                refresh();
            } else if (-pulled > dp(PULL_DISTANCE_DP) && atEnd()) {
                loadMore();
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && atEnd()) {
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    private boolean atTop() {
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    private boolean atEnd() {
        return getCount() > 1 && getLastVisiblePosition() == getCount() - 1;
    }

    private void refresh() {
        if (pullRefreshEnable && listener != null) {
            listener.onRefresh();
        }
    }

    private void loadMore() {
        if (pullLoadEnable && listener != null) {
            listener.onLoadMore();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
