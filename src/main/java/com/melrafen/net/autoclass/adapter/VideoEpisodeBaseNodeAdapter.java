/*
 * Drives a two-level expandable list in which FirstNode entries are drawn by
 * FirstCourseParentProvider and SecondNode entries by SecondCourseChildProvider. It also keeps the
 * VideoEpisodePopup it was built with and hands it out through getVideoEpisodePopup.
 */
package com.melrafen.net.autoclass.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.adapter.tree.FirstCourseParentProvider;
import com.melrafen.net.autoclass.adapter.tree.SecondCourseChildProvider;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;
import com.melrafen.net.autoclass.ui.main.video.agvideo.popup.VideoEpisodePopup;

import java.util.List;

public class VideoEpisodeBaseNodeAdapter extends BaseNodeAdapter {

    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public VideoEpisodePopup videoEpisodePopup;

    /**
     * Both providers are registered here in the constructor, so they are in place before any row
     * is bound.
     */
    public VideoEpisodeBaseNodeAdapter(VideoEpisodePopup videoEpisodePopup) {
        this.videoEpisodePopup = videoEpisodePopup;
        addNodeProvider(new FirstCourseParentProvider());
        addNodeProvider(new SecondCourseChildProvider());
    }

    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FirstNode) {
            return 1;
        } else if (baseNode instanceof SecondNode) {
            return 2;
        }
        return -1;
    }

    public VideoEpisodePopup getVideoEpisodePopup() {
        if (videoEpisodePopup != null) {
            return videoEpisodePopup;
        }
        return null;
    }
}
