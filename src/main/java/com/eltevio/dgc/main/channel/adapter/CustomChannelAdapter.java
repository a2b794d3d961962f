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
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.StringFormatter;
import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.main.channel.base.BaseChannelAdapter;
import com.eltevio.dgc.util.KindUtil;
import com.eltevio.dgc.util.session.AppSession;
import com.eltevio.dgc.widget.ShapeImageView;

import ibuger.juhuiwanl.R;

public class CustomChannelAdapter extends BaseChannelAdapter {

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object entity) {
        bindCustomChannel((CustomChannelViewHolder) holder, (CustomChannel) entity);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @NonNull
    protected CustomChannelViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CustomChannelViewHolder(inflater.inflate(R.layout.item_channel_inner, parent, false));
    }

    protected void bindCustomChannel(@NonNull CustomChannelViewHolder holder, @NonNull CustomChannel entity) {
        holder.nameView.setText(entity.getChannel().getTitle());
        String url = StringFormatter.format(MainApplication.getAppContext(), R.string.comm_cut_img_url, entity.getChannel().getImg_id());
        Glide.with(MainApplication.getAppContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);

        if (KindUtil.getKind(entity.getChannel().getK_status()) == 2048) {
            String kindId = TextUtils.isEmpty(entity.getChannel().getKind_id()) ? entity.getChannel().getId() : entity.getChannel().getKind_id();
            int unreadCount = AppSession.getInstance().getKindUnreadCount(kindId);
            holder.hintView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            holder.hintView.setText(unreadCount >= 100 ? "99+" : String.valueOf(unreadCount));
        } else {
            holder.hintView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new CustomChannelClickListener(this, entity));
    }

    public static class CustomChannelViewHolder extends RecyclerView.ViewHolder {
        private final ShapeImageView icon;
        private final TextView nameView;
        private final TextView hintView;

        public CustomChannelViewHolder(View itemView) {
            super(itemView);
            icon = (ShapeImageView) itemView.findViewById(R.id.iv_channel_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_channel_name);
            hintView = (TextView) itemView.findViewById(R.id.message_hint_tv);
        }
    }
}
