/*
 * Runs a vertically paged feed in which each entry is either a fetched video or an ad view. Each
 * page selection plays the video on that page, and each page release stops it. Selecting the last
 * entry triggers the next load: either one ad, or one video requested by the ID of the last video.
 * Results from the network and the ad SDK are appended to the videos list that is shared with
 * VideoAdapter, and insertHandler then announces them. setModuleId and setPageSize must be called
 * before the view is created, and pageSize must be nonzero because it is used as a modulus.
 */
package com.kc.openset.videofeed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kc.openset.OSETDrawInformation;
import com.kc.openset.OSETDrawInformationListener;
import com.kc.openset.R;
import com.kc.openset.bean.BaseResponse;
import com.kc.openset.bean.VideoBean;
import com.kc.openset.core.AppConfig;
import com.kc.openset.core.HttpUtil;
import com.kc.openset.json.GsonUtil;
import com.kc.openset.shortvideo.OSETOnViewPagerListener;
import com.kc.openset.shortvideo.OSETVerticalLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ShortVideoFragment extends Fragment {

    /**
     * An entry is either a video or an ad view wrapped by VideoBean(View); only the video entries
     * carry a usable video ID.
     */
    public List<VideoBean> videos = new ArrayList<>();
    public VideoAdapter adapter;
    public RecyclerView recyclerView;
    public int pageSize;
    public String moduleId;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. Network
     * callbacks post here instead of showing the Toast themselves. A message that arrives after the
     * fragment has left its activity shows nothing.
     */
    public Handler toastHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getContext() != null) Toast.makeText(getContext(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Each message announces exactly one item appended at the end, so a list of size 4 produces an
     * insert at index 3 with count 1.
     */
    public Handler insertHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyItemRangeInserted(videos.size() - 1, 1);
        }
    };

    /**
     * Returns this so that setModuleId can chain after it.
     */
    public ShortVideoFragment setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ShortVideoFragment setModuleId(String moduleId) {
        this.moduleId = moduleId;
        return this;
    }

    public final void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        //设置布局管理器
        OSETVerticalLayoutManager layoutManager = new OSETVerticalLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(videos);
        recyclerView.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OSETOnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, View view) {
                stopVideo(view);
            }

            @Override
            public void onPageSelected(boolean isNext, View view) {
                if (videos.size() == 0)
                    return;
                // Assumes the selected page is child 0 of the RecyclerView and reads its adapter
                // position from that child's layout params.
                int position = ((RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                // Ad entries are never passed to playVideo; only video pages start playback here.
                if (videos.get(position).getAdView() != null) {
                } else {
                    playVideo(view);
                }

                if (position == videos.size() - 1) {//请求视频
                    // With a pageSize of 5, sizes 1 to 3 request a video, size 4 loads an ad, and
                    // size 5 (ending in an ad) requests a video again; then size 9 loads the next
                    // ad. The result is one ad at every fifth position.
                    if (videos.size() % pageSize == pageSize - 1 && videos.get(videos.size() - 1).getAdView() == null) {
                        loadAd(moduleId, videos.get(videos.size() - 1).getVideoId());
                    } else {
                        if (videos.get(videos.size() - 1).getAdView() == null) {
                            requestVideo(moduleId, videos.get(videos.size() - 1).getVideoId());
                        } else {
                            // The last entry is an ad and has no video ID, so the entry just
                            // before it supplies the ID for the next request.
                            requestVideo(moduleId, videos.get(videos.size() - 2).getVideoId());
                        }
                    }
                }
            }
        });
    }

    public final void loadAd(String adSpotId, int videoId) {
        // Asks for one ad sized to the RecyclerView's current width and height.
        OSETDrawInformation.getInstance().show(getActivity(), adSpotId, 1, recyclerView.getWidth(), recyclerView.getHeight(), new OSETDrawInformationListener() {
            @Override
            public void loadSuccess(List<View> list) {
                // Only the first returned view becomes a new entry; the message that follows
                // announces it to the adapter.
                videos.add(new VideoBean(list.get(0)));
                insertHandler.sendEmptyMessage(1);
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
                // When the ad fails, the feed falls back to fetching a video so that it still
                // grows; adSpotId here is the moduleId passed in by onPageSelected.
                requestVideo(adSpotId, videoId);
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
     * 视频播放
     */
    public final void playVideo(View view) {
        VideoView vv_video = view.findViewById(R.id.vv_video);
        vv_video.start();
        vv_video.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Looping is switched on at the first info event, so the clip repeats; returning
                // false leaves the event marked as unhandled.
                mp.setLooping(true);
                return false;
            }
        });
    }

    /**
     * 获取视频
     */
    public final void requestVideo(String moduleId, int videoId) {
        Map<String, Object> data = new HashMap<>();
        data.put("moduleId", moduleId);
        // The app key comes from AppConfig rather than from this fragment's own fields.
        data.put("appKey", AppConfig.appKey);
        // The first request from onCreateView sends 0; every later request sends the ID of the
        // newest video.
        data.put("videoId", videoId);
        HttpUtil.request(getContext(), "https://content-api.adplatform.example/content/video", data, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Message message = new Message();
                message.obj = "网络请求失败";
                toastHandler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as a string; a code of 0 counts as success and any other
                // code shows the server's message instead.
                String res = response.body().string();
                Log.e("res", res);
                BaseResponse<VideoBean> result = (BaseResponse<VideoBean>) GsonUtil.fromJson(res, new TypeToken<BaseResponse<VideoBean>>() {
                }.getType());
                if (result.getCode() == 0) {
                    // Appended on the main thread, so the list never changes between a layout and
                    // the insert that announces it.
                    insertHandler.post(() -> videos.add(result.getData()));
                    // Because post and sendEmptyMessage target the same handler queue in that
                    // order, the add always runs before the insert is announced.
                    insertHandler.sendEmptyMessage(1);
                } else {
                    Message message = new Message();
                    message.obj = result.getMessage();
                    toastHandler.sendMessage(message);
                }
            }
        });

    }

    public final void stopVideo(View view) {
        VideoView vv_video = view.findViewById(R.id.vv_video);
        // Stops playback and releases the player; playVideo calls start again when the page is
        // selected once more.
        vv_video.stopPlayback();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with a null root means the root's layout_ attributes in the XML are not
        // applied.
        View view = inflater.inflate(R.layout.oset_fragment_shortvideo, null);
        // Views and the adapter are built before the first request so that its insert notification
        // has an adapter to reach.
        initViews(view);
        requestVideo(moduleId, 0);

        return view;
    }
}
