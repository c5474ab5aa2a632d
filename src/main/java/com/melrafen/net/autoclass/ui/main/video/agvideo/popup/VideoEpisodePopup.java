/*
 * Builds a 300dp-wide, full-height popup holding a RecyclerView of the catalogue tree, shown
 * through a VideoEpisodeBaseNodeAdapter that is given this popup. The host keeps the highlighted
 * lesson current with setRid, which redraws every row, and registers an EpisodeClickListener for
 * episode choices.
 */
package com.melrafen.net.autoclass.ui.main.video.agvideo.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.adapter.VideoEpisodeBaseNodeAdapter;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGEpsodeEntity;
import com.melrafen.net.autoclass.ui.main.video.agvideo.DipAndPx;

import java.util.List;

/**
 * Side list of the catalogue shown over the player. A lesson click is posted as its SecondNode by
 * SecondCourseChildProvider; the current lesson (rid) is highlighted.
 */
public class VideoEpisodePopup extends PopupWindow {
    private final List<AGEpsodeEntity> episodeList;
    private final VideoEpisodeBaseNodeAdapter adapter;
    private EpisodeClickListener episodeClickListener;
    private int currentRid;

    public VideoEpisodePopup(Activity context, List<AGEpsodeEntity> episodeList, List<BaseNode> catalogList) {
        super(context);
        this.episodeList = episodeList;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The popup hands itself to the adapter. The catalogue list is set once here, and nothing
        // in this class replaces it later.
        adapter = new VideoEpisodeBaseNodeAdapter(this);
        adapter.setList(catalogList);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(DipAndPx.dip2px(context, 300));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // Translucent black with alpha 0xCC, about 80% opacity. A background drawable is also what
        // lets setOutsideTouchable dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
    }

    public void setEpisondeClickListener(EpisodeClickListener episodeClickListener) {
        this.episodeClickListener = episodeClickListener;
    }

    public void setRid(int rid) {
        currentRid = rid;
        // A full refresh, because the popup does not track which row held the previous rid.
        adapter.notifyDataSetChanged();
    }

    public int getCurrentRid() {
        return currentRid;
    }

    public interface EpisodeClickListener {
        void onEpisodeClickListener(AGEpsodeEntity entity, int position);
    }
}
