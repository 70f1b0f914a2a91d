/*
 * Shows a tabbed news screen with a horizontal tab bar above a container that shows one news list
 * fragment at a time, plus an optional countdown that runs while the user reads. onCreate reads
 * the ids and timer settings from the Intent. initView then reports the open, builds the fragments
 * through initTabs and shows tab 0. A fragment calls timeListener.start to begin the countdown, or
 * startActivityDetials to open an article, and the article screen returns its elapsed seconds
 * through onActivityResult. timerHandler ticks once a second, and onStop and onResume pause and
 * resume it through the counting and paused flags.
 */
package com.kc.openset.ydnews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kc.openset.R;
import com.kc.openset.core.HttpUtil;
import com.kc.openset.common.SdkState;
import com.kc.openset.newsfeed.NewsListFragment;
import com.kc.openset.newsfeed.TabAdapter;
import com.kc.openset.news.RecycleItemListener;
import com.kc.openset.util.DeviceUtil;
import com.kc.openset.tools.SignUtil;
import com.kc.openset.util.CircularProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OsetYDNewsActivity extends AppCompatActivity {

    //TAB 适配器
    public TabAdapter adapter;

    //新闻TAB
    public List<String> tabTitles = null;

    /**
     * Circular bar that shows elapsed time as a percent of maxTime.
     */
    public CircularProgressView progressView;

    public RelativeLayout downLayout;

    public Activity activity;

    public RecyclerView recyclerView;

    public ImageView backButton;

    public String ydAppId;

    public String ydAppKey;

    public String bannerId;

    public String posId;

    public String insertId;

    public String videoPosId;

    /**
     * Passed to each fragment's setup; it is 6 when the Intent carries no value.
     */
    public int adInterval;

    //计时总时长
    public int maxTime;
    /**
     * Read from the Intent key "isVerify"; when true, a request id is created and reported near
     * the end of the countdown.
     */
    public boolean verify;
    /**
     * Seconds counted so far; each tick adds one, and the value the article screen returns
     * replaces it.
     */
    public int downTime;
    /**
     * Empty means no id has been reported yet; the timer's empty check keeps a second id from
     * being created.
     */
    public String requestId = "";

    /**
     * True while a tick is scheduled; start and onResume check it so that only one chain of ticks
     * runs.
     */
    public boolean counting = false;
    /**
     * Set by onStop so that onResume knows the timer was stopped and may need restarting.
     */
    public boolean paused = false;


    /**
     * The index matches the tab position, which is also the fragment's tag string in showFragment.
     */
    public ArrayList<NewsListFragment> fragments = new ArrayList<>();

    public int getLayoutId() {
        return R.layout.oset_activity_news;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        activity = this;
        posId = getIntent().getStringExtra("posId");
        ydAppId = getIntent().getStringExtra("ydAppId");
        ydAppKey = getIntent().getStringExtra("ydAppKey");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        videoPosId = getIntent().getStringExtra("videoPosId");
        adInterval = getIntent().getIntExtra("adInterval", 6);
        // 0 means no countdown: start and onResume both skip the timer, which also keeps the
        // percent from dividing by zero.
        maxTime = getIntent().getIntExtra("maxTime", 0);
        verify = getIntent().getBooleanExtra("isVerify", false);
        initView();
    }


    /**
     * 显示Fragment
     */
    public void showFragment(int position) {
        // Every fragment the manager holds is hidden in one transaction, then the chosen one is
        // added or shown in a second, so only the selected tab stays visible. A fragment is added
        // with its position as its tag, so tab 3 gets tag "3", and the else branch uses that tag
        // to find it again.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        //把FragmentList集合中的fragment隐藏
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        if (!fragments.get(position).isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_news, fragments.get(position), position + "")
                    .commit();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + position);
            FragmentTransaction showTransaction = getSupportFragmentManager().beginTransaction();
            showTransaction.show(fragment);
            showTransaction.commit();
        }
    }

    public StartTimeListener timeListener = new StartTimeListener() {
        @Override
        public void start() {
            // Ignored while counting, so repeated calls from fragments do not stack ticks, and
            // ignored entirely when maxTime is 0.
            if (!counting) {
                if (maxTime != 0) {
                    counting = true;
                    downLayout.setVisibility(View.VISIBLE);
                    timerHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }

        @Override
        public void startActivityDetials(YDNewsDataExt newsData) {
            // Passes the current timer state so the article screen can carry on the same
            // countdown; onActivityResult matches request code 11111.
            Intent intent = new Intent(activity, OSETYDWebViewActivity.class);
            intent.putExtra("url", newsData.getData().getUrl());
            intent.putExtra("maxTime", maxTime);
            intent.putExtra("isVerify", verify);
            intent.putExtra("downTime", downTime);
            intent.putExtra("insertId", insertId);
            intent.putExtra("bannerId", bannerId);

            activity.startActivityForResult(intent, 11111);
        }
    };

    //初始化TabList
    public final void initTabs() {
        // Each tab adds its title and its fragment at the same index, so tabTitles and fragments
        // stay in step. All fifteen fragments get the same ids, ad interval and timeListener and
        // differ only in the category title.
        tabTitles = new ArrayList<>();
        tabTitles.add("推荐");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("推荐", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("热点");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("热点", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("国际");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("国际", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("视频");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("视频", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("科技");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("科技", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("娱乐");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("娱乐", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("搞笑");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("搞笑", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("旅游");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("旅游", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("科学");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("科学", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("生活");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("生活", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("汽车");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("汽车", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("体育");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("体育", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("美食");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("美食", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("房产");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("房产", posId, adInterval, videoPosId, timeListener));
        tabTitles.add("育儿");
        fragments.add(new NewsListFragment().setAppInfo(ydAppId, ydAppKey).setup("育儿", posId, adInterval, videoPosId, timeListener));
    }

    public final void initLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void initView() {
        // Sends an open event with the ad position and device id before the views are set up.
        Map<String, String> infoParam = new HashMap<>();
        infoParam.put("adSpotId", posId);
        infoParam.put("deviceId", DeviceUtil.getDeviceId(activity));
        HttpUtil.sendTrack(activity, "http://track.adserver.example/track/content/tt/open", infoParam);
        recyclerView = findViewById(R.id.rv);
        backButton = findViewById(R.id.iv_back);
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing notifies the shared listener if one is set, then releases every fragment
                // before finishing.
                if (SdkState.ydNewsListener != null) {
                    SdkState.ydNewsListener.onClose();
                }
                for (NewsListFragment newsListFragment : fragments) {
                    newsListFragment.release();
                }
                finish();
            }
        });
        initTabs();
        // A tab click marks that tab selected in the adapter and shows the fragment at the same
        // index.
        adapter = new TabAdapter(this, tabTitles, new RecycleItemListener() {
            @Override
            public void onItemClick(int position) {
                adapter.setSelectedPosition(position);
                showFragment(position);
            }
        });
        recyclerView.setAdapter(adapter);
        initLayoutManager();
        // Tab 0 is shown first, so initTabs must already have filled fragments.
        showFragment(0);
    }

    //每秒计时一次，临近结束时上报请求ID
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // One tick per second. With maxTime 60, the bar reads 1% after the first tick. At
            // downTime 46 the remaining 14 seconds fall below 15, so if verify is on and no id
            // exists yet, one is created and reported. At 60 no further tick is posted, the
            // countdown hides and the listener receives the signed id.
            super.handleMessage(msg);
            downTime++;
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
            if (maxTime - downTime < 15) {
                if(requestId.isEmpty() && verify) {
                    requestId = SdkState.createRequestId();
                    HttpUtil.reportRequestId("https://api.adserver.example/reward/input/", requestId);
                }
            }
            if (downTime < maxTime) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                downLayout.setVisibility(View.GONE);
                if (SdkState.ydNewsListener != null) {
                    SdkState.ydNewsListener.onTimeOver(SignUtil.sign(requestId));
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hides the countdown and takes the elapsed seconds from the article screen. It is shown
        // again, with the returned id and progress, only while time remains; ticking itself
        // restarts in onResume.
        if (requestCode == 11111) {
            downLayout.setVisibility(View.GONE);
            downTime = data.getIntExtra("downTime", 0);
            if (downTime < maxTime && maxTime != 0) {
                requestId = data.getStringExtra("requestId");
                downLayout.setVisibility(View.VISIBLE);
                progressView.setProgress((int) (downTime * 100.0 / maxTime));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling the superclass, so this activity does none of its own
        // default key handling.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts only after onStop paused it, and only while time remains.
        // onActivityResult runs before onResume, so a returned downTime is already in place.
        if (paused && !counting && maxTime != 0 && downTime < maxTime) {
            counting = true;
            paused = false;
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing pending message 1 ends the tick chain; the flags let onResume restart it from
        // the current downTime.
        counting = false;
        paused = true;
        timerHandler.removeMessages(1);
    }
}
