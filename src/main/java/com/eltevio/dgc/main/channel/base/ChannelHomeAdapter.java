/*
 * Holds a single mixed list of row items, and lets each row class be drawn by the delegate
 * registered for it. The position of a registered class in types serves as the view type, and that
 * same position picks the delegate that creates and binds the view holder. Every item's exact
 * class must be registered before the items are shown.
 */
package com.eltevio.dgc.main.channel.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items of the channel home and hands each to the delegate registered for its class.
 */
public class ChannelHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * types and delegates are parallel lists, and the index of a class equals its view type;
     * registering a class twice keeps the first index, because indexOf finds the earliest match.
     */
    private final List<Class<?>> types = new ArrayList<>();
    private final List<BaseChannelAdapter> delegates = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    public void register(Class<?> type, BaseChannelAdapter delegate) {
        types.add(type);
        delegates.add(delegate);
        // Gives the delegate a route back to the shared item list and redraw, which
        // PinChannelAction uses.
        delegate.homeAdapter = this;
    }

    /**
     * Returns the live list, so a caller can change rows in place but must then call
     * notifyDataSetChanged itself.
     */
    public List<Object> getItems() {
        return items;
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the exact runtime class, so a subclass of a registered class gets -1 unless it
        // is registered itself.
        return types.indexOf(items.get(position).getClass());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type from the item, so each item is bound by the same delegate that
        // created its holder.
        delegates.get(getItemViewType(position)).bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
