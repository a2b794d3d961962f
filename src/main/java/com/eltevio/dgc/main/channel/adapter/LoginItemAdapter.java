package com.eltevio.dgc.main.channel.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.dgc.entity.LoginItem;
import com.eltevio.dgc.main.channel.base.BaseChannelAdapter;

import ibuger.juhuiwanl.R;

public class LoginItemAdapter extends BaseChannelAdapter {
    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, Object entity) {
        bindLogin((LoginItemViewHolder) holder, (LoginItem) entity);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater, parent);
    }

    @NonNull
    protected LoginItemViewHolder createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new LoginItemViewHolder(inflater.inflate(R.layout.item_login, parent, false));
    }

    protected void bindLogin(@NonNull LoginItemViewHolder holder, @NonNull LoginItem entity) {
        holder.loginText.setText(entity.getLogin());
    }
    public static class LoginItemViewHolder extends RecyclerView.ViewHolder {
        private TextView loginText;

        public LoginItemViewHolder(View itemView) {
            super(itemView);
            loginText = (TextView) itemView.findViewById(R.id.tv_login);
            itemView.setOnClickListener(new LoginItemClickListener(this));
        }
    }

}
