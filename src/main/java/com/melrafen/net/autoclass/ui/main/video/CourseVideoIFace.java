/*
 * View contract of the course video screen: the presenter hands it the video list, one video's
 * URL, a lesson list with its catalogue tree, or a single failure signal through loadUrlFalse.
 */
package com.melrafen.net.autoclass.ui.main.video;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.VideoListBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;

import java.util.List;

import rjw.net.baselibrary.base.BaseIView;

public interface CourseVideoIFace extends BaseIView {

    void setVideoListData(List<VideoListBean.ResultBean> resultBean);

    void getVideoUrl(VideoUrlBean.ResultBean resultBean);

    void setCourseResultList(List<CourseDetailBean.ResultBean> courseDetailBeanList);

    void setCatalogDataList(List<BaseNode> dataBean);

    void loadUrlFalse();
}
