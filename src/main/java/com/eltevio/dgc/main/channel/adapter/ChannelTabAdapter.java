package com.eltevio.dgc.main.channel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.StringFormatter;
import com.eltevio.dgc.main.channel.base.BaseChannelAdapter;
import com.eltevio.dgc.util.DateUtil;
import com.eltevio.dgc.util.KindUtil;
import com.eltevio.dgc.util.session.AppSession;
import com.eltevio.dgc.widget.ShapeImageView;

import ibuger.juhuiwanl.R;

public class ChannelTabAdapter extends BaseChannelAdapter {
    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object entity) {
        bindTab((ChannelTabViewHolder) holder, (Channel) entity);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createTabHolder(inflater, parent);
    }

    @NonNull
    protected ChannelTabViewHolder createTabHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ChannelTabViewHolder(inflater.inflate(R.layout.item_channel_tab_inner, parent, false));
    }

    protected void bindTab(@NonNull final ChannelTabViewHolder holder, @NonNull final Channel channel) {
        holder.channel = channel;
        holder.title.setText(channel.getTitle());
        holder.desc.setText(channel.getDesc());
        holder.itemView.setBackgroundResource(channel.getTop_pindao() ? R.drawable.list_item_top_selector : R.drawable.list_item_gray_selector);
        String url = StringFormatter.format(MainApplication.getAppContext(), R.string.comm_cut_img_url, channel.getImg_id());
        Glide.with(MainApplication.getAppContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
        holder.time.setText(DateUtil.formatTime(channel.getCreate_time() * 1000L));
        holder.itemView.setOnLongClickListener(new ChannelTabLongClickListener(this, holder.itemView.getContext(), channel.getTop_pindao(), channel));
        if (KindUtil.getKind(channel.getK_status()) == 2048) {
            String kindId = TextUtils.isEmpty(channel.getKind_id()) ? channel.getId() : channel.getKind_id();
            int unreadCount = AppSession.getInstance().getKindUnreadCount(kindId);
            holder.hintView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            holder.hintView.setText(unreadCount >= 100 ? "99+" : String.valueOf(unreadCount));
        } else {
            holder.hintView.setVisibility(View.GONE);
        }
    }


    public static class ChannelTabViewHolder extends RecyclerView.ViewHolder {
        Channel channel;
        final ShapeImageView icon;
        final TextView title;
        final TextView desc;
        final TextView time;
        final TextView hintView;

        public ChannelTabViewHolder(View itemView) {
            super(itemView);
            icon = (ShapeImageView) itemView.findViewById(R.id.iv_channel_inner_icon);
            title = (TextView) itemView.findViewById(R.id.tv_channel_name);
            desc = (TextView) itemView.findViewById(R.id.tv_info);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            hintView = (TextView) itemView.findViewById(R.id.message_hint_tv);
            itemView.setOnClickListener(new ChannelTabClickListener(this));
        }
    }
}
