/*
 * Binds a list of YDNewsDataExt entries into one shared item layout that holds two areas, a
 * content block and an ad frame, and shows exactly one of them per row. An entry with a non-null
 * ad view is shown by placing that ready-made view into the frame. Any other entry fills in the
 * source, date and title text and up to three images. Clicks on content rows pass the bound
 * position to the RecycleItemListener. Images load through Glide with both its memory cache and
 * its disk cache turned off.
 */
package com.kc.openset.newsfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kc.openset.R;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.ydnews.YDNewsDataExt;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    /**
     * Kept by reference from the constructor and read live by getItemCount and onBindViewHolder,
     * so any change made by the caller must be followed by an adapter notify call.
     */
    public List<YDNewsDataExt> items;
    public Context context;
    public RecycleItemListener listener;

    public NewsAdapter(Context context, List<YDNewsDataExt> items, RecycleItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oset_item_information, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        // Both areas are hidden and the frame is emptied first because a recycled holder still
        // carries the previous row's state; without removeAllViews an earlier ad view would stay
        // attached under a content row.
        holder.contentLayout.setVisibility(View.GONE);
        holder.adContainer.setVisibility(View.GONE);
        holder.adContainer.removeAllViews();
        // The presence of an ad view alone decides the branch; the text and image data of an ad
        // entry are never read.
        if (items.get(position).getAdView() == null) {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.authorText.setText(items.get(position).getData().getSource());
            holder.dateText.setText(items.get(position).getData().getDate());
            holder.contentText.setText(items.get(position).getData().getTitle());

            // All images are hidden before any is shown again, so a holder that last showed three
            // images does not keep stale ones when the new item has fewer.
            holder.imagesLayout.setVisibility(View.GONE);
            holder.imageTwo.setVisibility(View.GONE);
            holder.imageThree.setVisibility(View.GONE);
            holder.imageOne.setVisibility(View.GONE);
            // Only the first three URLs are used: a list of size 2 shows imageOne and imageTwo and
            // leaves imageThree hidden, and a list of size 5 shows all three.
            if (items.get(position).getData().getImage_urls() != null && items.get(position).getData().getImage_urls().size() > 0) {
                holder.imagesLayout.setVisibility(View.VISIBLE);
                holder.imageOne.setVisibility(View.VISIBLE);
                // Because memory caching is skipped and the disk strategy is NONE, every bind
                // fetches the image again, including when the same row scrolls back into view.
                Glide.with(context).load(items.get(position).getData().getImage_urls().get(0)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageOne);
                if (items.get(position).getData().getImage_urls().size() > 1) {
                    holder.imageTwo.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(position).getData().getImage_urls().get(1)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageTwo);
                }
                if (items.get(position).getData().getImage_urls().size() > 2) {
                    holder.imageThree.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(position).getData().getImage_urls().get(2)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageThree);
                }
            } else {
                // Fallback for a null or empty URL list; an image field that is null or equal to
                // "" leaves the whole image row hidden.
                if (items.get(position).getData().getImage() != null && !items.get(position).getData().getImage().equals("")) {
                    holder.imagesLayout.setVisibility(View.VISIBLE);
                    holder.imageOne.setVisibility(View.VISIBLE);
                    Glide.with(context).load(items.get(position).getData().getImage()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageOne);
                }
            }
            // The listener gets the position captured at bind time, which the caller uses as an
            // index into its own list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        } else {
            holder.adContainer.setVisibility(View.VISIBLE);
            // A View can have only one parent, and addView throws IllegalStateException if the ad
            // view is still attached elsewhere, for example to the holder that showed it before;
            // clearing that parent detaches it first.
            if(items.get(position).getAdView().getParent()!=null){
                ((ViewGroup) items.get(position).getAdView().getParent()).removeAllViews();
            }
            holder.adContainer.addView(items.get(position).getAdView());
        }
    }

    @Override
    public int getItemCount() {
        // Counts ad entries and content entries alike, since both live in the same list.
        return items.size();
    }

    /**
     * Looks up every child view once, at creation, so that binding only sets values and
     * visibility.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public FrameLayout adContainer;

        public LinearLayout imagesLayout;
        public TextView contentText;
        public ImageView imageOne;
        public ImageView imageTwo;
        public ImageView imageThree;
        public TextView authorText;
        public TextView dateText;

        public NewsViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_content);
            adContainer = itemView.findViewById(R.id.fl_ad);

            imagesLayout = itemView.findViewById(R.id.ll_images);
            contentText = itemView.findViewById(R.id.tv_content);
            imageOne = itemView.findViewById(R.id.iv_one);
            imageTwo = itemView.findViewById(R.id.iv_two);
            imageThree = itemView.findViewById(R.id.iv_three);
            authorText = itemView.findViewById(R.id.tv_auther);
            dateText = itemView.findViewById(R.id.tv_date);
        }
    }
}
