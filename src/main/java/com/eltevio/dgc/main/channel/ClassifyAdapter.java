package com.eltevio.dgc.main.channel;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.StringFormatter;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.util.session.AppSession;

import ibuger.juhuiwanl.R;

import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ClassifyViewHolder> {
    private List<ChannelResponse.ClassifyListBean> classifies;

    public void setClassifies(List<ChannelResponse.ClassifyListBean> classifies) {
        this.classifies = classifies;
    }

    @Override
    public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassifyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_horizontal_inner, parent, false));
    }

    @Override
    public void onBindViewHolder(ClassifyViewHolder holder, final int position) {
        final ChannelResponse.ClassifyListBean classify = classifies.get(position);
        holder.nameView.setText(classify.getClassify_name());
        String url = StringFormatter.format(MainApplication.getAppContext(), R.string.comm_cut_img_url, classify.getImg_id());
        Glide.with(MainApplication.getAppContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
        if (!TextUtils.isEmpty(classify.getKind_status()) && TextUtils.isDigitsOnly(classify.getKind_status())
                && Integer.valueOf(classify.getKind_status()) == 2048) {
            int unreadCount = AppSession.getInstance().getUnreadCount();
            holder.redPoint.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            holder.redPoint.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new ClassifyItemClickListener(this, classify));
    }

    @Override
    public int getItemCount() {
        return null == classifies ? 0 : classifies.size();
    }

    public static class ClassifyViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView icon;
        private final View redPoint;

        public ClassifyViewHolder(View view) {
            super(view);
            redPoint = view.findViewById(R.id.red_point);
            icon = (ImageView) view.findViewById(R.id.iv_channel_icon);
            nameView = (TextView) view.findViewById(R.id.tv_channel_name);
        }
    }
}
