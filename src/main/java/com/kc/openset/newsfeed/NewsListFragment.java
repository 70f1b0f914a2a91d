/*
 * Shows one channel's news with ad rows mixed in. setAppInfo and setup must run before the view is
 * created, because initView calls loadNews, which reads those fields, and the click and scroll
 * handlers call listener. loadNews posts to the content server and parses the answer on OkHttp's
 * thread. handler then moves the result to the main thread, where loadAds asks for ad views and
 * showNews merges news and ads into items. items is the list the adapter draws, so each change to
 * it is followed by notifyDataSetChanged; release takes the ad rows out again.
 */
package com.kc.openset.newsfeed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kc.openset.OSETDrawInformation;
import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.R;
import com.kc.openset.core.HttpUtil;
import com.kc.openset.json.GsonUtil;
import com.kc.openset.news.BaseFragment;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.ydnews.StartTimeListener;
import com.kc.openset.ydnews.YDNewsData;
import com.kc.openset.ydnews.YDNewsDataExt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One channel's news from the content server, with an ad row after every interval news rows.
 * Scrolling the list calls listener.start(); tapping a news row calls
 * listener.startActivityDetials.
 */
public class NewsListFragment extends BaseFragment {

    public String appId;
    public String appKey;
    public String channel;
    public String adSpotId;
    /**
     * Sets how many news rows come before each ad. It divides both the ad count and the row
     * positions, so it must be above zero.
     */
    public int interval;
    public String id;
    public StartTimeListener listener;
    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    /**
     * The adapter shares this list by reference, so rows added here appear once
     * notifyDataSetChanged runs.
     */
    public List<YDNewsDataExt> items = new ArrayList<>();
    /**
     * Bound to the main looper so network callbacks can hand their results to the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public NewsListFragment setAppInfo(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
        return this;
    }

    public NewsListFragment setup(String channel, String adSpotId, int interval, String id, StartTimeListener listener) {
        this.channel = channel;
        this.adSpotId = adSpotId;
        this.interval = interval;
        this.id = id;
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.oset_fragment_news_list;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rv_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsAdapter(getContext(), items, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes items, the same list the adapter draws, so the row handed on is
                // the tapped one.
                listener.startActivityDetials(items.get(position));
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Layout passes report (0, 0); only a real scroll counts as reading.
                if (dy != 0) {
                    listener.start();
                }
            }
        });
        // Loading starts only after the adapter is set, so the rows showNews adds have somewhere
        // to appear.
        loadNews();
    }

    /**
     * Asks the content server for the channel's rows. An error answer or no answer leaves the list
     * empty.
     */
    public void loadNews() {
        Map<String, Object> data = new HashMap<>();
        data.put("appId", appId);
        data.put("appKey", appKey);
        data.put("channel", channel);
        HttpUtil.request(getContext(), "https://content-api.adplatform.example/content/news", data, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer is closed here because its body is never read.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it. The cast is unchecked because
                // fromJson returns Object.
                List<YDNewsData> news = (List<YDNewsData>) GsonUtil.fromJson(response.body().string(), new TypeToken<List<YDNewsData>>() {
                }.getType());
                // loadAds reads the RecyclerView's resources and showNews changes items and the
                // adapter, so both run on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadAds(news);
                    }
                });
            }
        });
    }

    /**
     * Asks for one ad per interval news rows, then shows the rows, without ads if none came.
     */
    public void loadAds(List<YDNewsData> news) {
        // Ads are as wide as the screen and half as tall, for example 1080 by 540 pixels.
        int width = recyclerView.getResources().getDisplayMetrics().widthPixels;
        // The ad count is rounded down. With interval 5, 12 rows ask for 2 ads and 4 rows ask for
        // none.
        OSETDrawInformation.getInstance().show(getActivity(), adSpotId, news.size() / interval, width, width / 2, new OSETDrawInformationListener() {
            @Override
            public void loadSuccess(List<View> views) {
                showNews(news, views);
            }

            @Override
            public void onVideoAdPaused() {
            }

            @Override
            public void onVideoAdStartPlay() {
            }

            @Override
            public void onVideoAdContinuePlay() {
            }

            @Override
            public void onVideoAdComplete() {
            }

            @Override
            public void onError(String code, String message) {
                // On an ad error the news still shows, with an empty ad list, so no ad rows are
                // inserted.
                showNews(news, new ArrayList<>());
            }

            @Override
            public void onItemError(String code, String message) {
            }

            @Override
            public void onAdClicked(View view) {
            }

            @Override
            public void onAdShow(View view) {
            }
        });
    }

    /**
     * For example, with interval 5 and 12 rows: rows 1-5, an ad, rows 6-10, an ad, rows 11-12.
     */
    public void showNews(List<YDNewsData> news, List<View> ads) {
        // Rows are appended after whatever items already holds; nothing is cleared first.
        for (int i = 0; i < news.size(); i++) {
            items.add(new YDNewsDataExt(news.get(i)));
            // After each row whose number i+1 is a multiple of interval, ad number (i+1)/interval
            // is inserted if that many ads came. With interval 5 and one ad, i = 4 inserts
            // ads.get(0), and i = 9 inserts nothing because 2 exceeds 1.
            if ((i + 1) % interval == 0 && (i + 1) / interval <= ads.size()) {
                items.add(new YDNewsDataExt(ads.get((i + 1) / interval - 1)));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Takes the ad rows out of the list and their views out of their parents.
     */
    public void release() {
        // Walks backwards so removing row i does not shift the rows still to be visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            View adView = items.get(i).getAdView();
            if (adView != null) {
                // An ad view still inside a row's layout is detached, so it can be added to
                // another parent later.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                items.remove(i);
            }
        }
        // adapter is null when release runs before initView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
