package com.eltevio.dgc.main.channel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.ChannelTitle;
import com.eltevio.dgc.main.channel.base.BaseChannelAdapter;

import ibuger.juhuiwanl.R;

public class ChannelTitleAdapter extends BaseChannelAdapter {
    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object entity) {
        bindTitle((ChannelTitleViewHolder) holder, (ChannelTitle) entity);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @NonNull
    protected ChannelTitleViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ChannelTitleViewHolder(inflater.inflate(R.layout.item_channel_title, parent, false));
    }

    protected void bindTitle(@NonNull ChannelTitleViewHolder holder, @NonNull ChannelTitle entity) {
        holder.titleView.setText(entity.getTitle());
    }
    public static class ChannelTitleViewHolder extends RecyclerView.ViewHolder {
        private View line;
        private TextView titleView;

        public ChannelTitleViewHolder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            line.setBackgroundColor(MainApplication.themeColor);
        }
    }

}
