/*
 * Binds feed items to full-page rows. Each holder has both a VideoView and an ad container, and
 * binding shows one and hides the other, because a recycled holder may last have shown the other
 * kind.
 */
package com.kc.openset.videofeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.bean.VideoBean;

import java.util.List;

/**
 * One full page per item: a video item's url goes to vv_video; an ad item shows its ad view in
 * the ad container instead.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private final List<VideoBean> videos;

    public VideoAdapter(List<VideoBean> videos) {
        this.videos = videos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.oset_item_shortvideo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoBean bean = videos.get(position);
        View adView = bean.getAdView();
        // Cleared first because a recycled holder may still hold the ad view from its last item.
        holder.flAd.removeAllViews();
        if (adView != null) {
            // A view can have only one parent, so the ad view is taken out of any earlier holder
            // before it is added here; addView would throw otherwise.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            holder.flAd.addView(adView);
            holder.flAd.setVisibility(View.VISIBLE);
            holder.vvVideo.setVisibility(View.GONE);
        } else {
            holder.flAd.setVisibility(View.GONE);
            holder.vvVideo.setVisibility(View.VISIBLE);
            // setVideoPath only prepares the video; nothing here starts playback.
            holder.vvVideo.setVideoPath(bean.getUrl());
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final VideoView vvVideo;
        final FrameLayout flAd;

        ViewHolder(View itemView) {
            super(itemView);
            vvVideo = itemView.findViewById(R.id.vv_video);
            flAd = itemView.findViewById(R.id.fl_ad);
        }
    }
}
