/*
 * Holds a horizontal tab strip and one NewsListFragment per fixed channel label, showing one child
 * at a time in the fl_news container. setup has to run before the view is built, because initView,
 * addTabs and detailListener all read the fields that setup assigns. initView sends an open
 * tracking event, builds the tabs and the strip, and shows the first tab. Article clicks from any
 * child reach detailListener, which opens OSETYDWebViewActivity with the article URL together with
 * the insert and banner IDs.
 */
package com.kc.openset.newsfeed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.core.HttpUtil;
import com.kc.openset.news.BaseFragment;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.util.DeviceUtil;
import com.kc.openset.ydnews.OSETYDWebViewActivity;
import com.kc.openset.ydnews.StartTimeListener;
import com.kc.openset.ydnews.YDNewsDataExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsChannelFragment extends BaseFragment {
    public TabAdapter tabAdapter;
    public RecyclerView recyclerView;
    public RelativeLayout titleBar;
    /**
     * Index i holds the child for tabNames index i; showTab uses that same index both to pick the
     * child and as its fragment tag.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> tabNames;
    public String adSpotId;
    public int itemCount;
    public String insertId;
    public String channelId;
    public String bannerId;
    public String appId;
    public String appKey;
    public Activity activity;

    /**
     * Shared by every child list; it relies on the activity, insertId and bannerId fields set by
     * setup, and it always passes a maxTime of 0.
     */
    public StartTimeListener detailListener = new StartTimeListener() {
        @Override
        public void startActivityDetials(YDNewsDataExt newsData) {
            Intent intent = new Intent(activity, OSETYDWebViewActivity.class);
            intent.putExtra("url", newsData.getData().getUrl());
            intent.putExtra("maxTime", 0);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);
            activity.startActivity(intent);
        }

        @Override
        public void start() {

        }

    };

    public NewsChannelFragment() {
    }

    /**
     * Clamps itemCount to the range 5 to 10, so 12 becomes 10, 3 becomes 5 and 7 stays 7; it
     * returns this so that a call can chain straight after construction.
     */
    public NewsChannelFragment setup(Activity activity,String adSpotId, String appId, String appKey, int itemCount, String channelId, String insertId, String bannerId) {
        if (itemCount > 10) {
            this.itemCount = 10;
        } else if (itemCount < 5) {
            this.itemCount = 5;
        } else {
            this.itemCount = itemCount;
        }
        this.adSpotId = adSpotId;
        this.channelId = channelId;
        this.insertId = insertId;
        this.bannerId = bannerId;
        this.activity = activity;
        this.appId = appId;
        this.appKey = appKey;
        return this;
    }

    /**
     * Every label gets its own child, configured with the same app info, ad spot, item count,
     * channel and listener, so only the label differs between them. The order of the adds fixes
     * each tab's position, and position 0 is shown at start.
     */
    public final void addTabs() {
        tabNames = new ArrayList<>();
        tabNames.add("推荐");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("推荐", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("热点");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("热点", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("国际");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("国际", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("视频");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("视频", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("科技");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("科技", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("娱乐");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("娱乐", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("搞笑");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("搞笑", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("旅游");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("旅游", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("科学");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("科学", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("生活");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("生活", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("汽车");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("汽车", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("体育");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("体育", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("美食");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("美食", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("房产");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("房产", adSpotId,itemCount,channelId, detailListener));
        tabNames.add("育儿");
        fragments.add(new NewsListFragment().setAppInfo(appId, appKey).setup("育儿", adSpotId,itemCount,channelId, detailListener));
    }

    /**
     * Children are hidden and shown rather than replaced, so each tab keeps its loaded list and
     * scroll state when the user switches away and back.
     */
    public void showTab(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hides every child the manager currently holds, not only the one that was last shown.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null)
                transaction.hide(fragment);
        }
        // The hide step and the add or show step are committed as separate transactions, one after
        // the other.
        transaction.commit();
        if (!fragments.get(position).isAdded()) {
            // On the first visit the child is added with its index as the tag, so position 3 gets
            // the tag "3".
            getChildFragmentManager().beginTransaction().add( R.id.fl_news, fragments.get(position), position + "").commit();
        } else {
            // On later visits the child is found again through the tag it was given when it was
            // added.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(position + "");
            FragmentTransaction showTransaction = getChildFragmentManager().beginTransaction();
            showTransaction.show(fragment);
            showTransaction.commit();
        }
    }

    public final void initTabLayoutManager() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        // A horizontal manager makes the tab labels scroll sideways as one row.
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oset_activity_news;
    }

    @Override
    public void initView(View view) {
        titleBar = view.findViewById(R.id.rl_title);
        // The title bar from the shared layout is hidden whenever this fragment is used.
        titleBar.setVisibility(View.GONE);
        // The tracking event carries the ad spot ID and the device ID and is sent each time
        // initView runs.
        Map<String, String> map = new HashMap<>();
        map.put("adSpotId", adSpotId);
        map.put("deviceId", DeviceUtil.getDeviceId(getContext()));
        HttpUtil.sendTrack(getContext(), "https://track.adplatform.example/track/content/tt/open", map);

        recyclerView = view.findViewById(R.id.rv);
        // Must run before TabAdapter is built, because it is what creates tabNames.
        addTabs();
        tabAdapter = new TabAdapter(getContext(), tabNames, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                // Moves the highlight first and then swaps the visible child, keeping the strip
                // and the content in step.
                tabAdapter.setSelectedPosition(position);
                showTab(position);
            }
        });
        recyclerView.setAdapter(tabAdapter);
        initTabLayoutManager();

        // Shows the first label at start without needing a click.
        showTab(0);
    }
}
