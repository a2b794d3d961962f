package com.eltevio.dgc.main.channel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.OfficialChannelClassEntity;
import com.eltevio.dgc.main.channel.ChannelLinearLayoutManager;
import com.eltevio.dgc.main.channel.ClassifyAdapter;
import com.eltevio.dgc.main.channel.base.BaseChannelAdapter;

import ibuger.juhuiwanl.R;

import java.util.List;

public class HorizontalChannelAdapter extends BaseChannelAdapter {
    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object entity) {
        bindEntity((HorizontalChannelViewHolder) holder, (OfficialChannelClassEntity) entity);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @NonNull
    protected HorizontalChannelViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HorizontalChannelViewHolder(inflater.inflate(R.layout.item_horizontal_channel, parent, false));
    }

    protected void bindEntity(@NonNull final HorizontalChannelViewHolder holder, @NonNull OfficialChannelClassEntity entity) {
        holder.setItems(entity.getList());
        holder.recyclerView.setOnScrollListener(new HorizontalScrollListener(this));
    }

    public static class HorizontalChannelViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private ClassifyAdapter adapter;

        public HorizontalChannelViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.ry_channel_inner);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new ChannelLinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new ClassifyAdapter();
            recyclerView.setAdapter(adapter);
        }

        private void setItems(List<ChannelResponse.ClassifyListBean> items) {
            adapter.setClassifies(items);
            adapter.notifyDataSetChanged();
        }
    }
}
