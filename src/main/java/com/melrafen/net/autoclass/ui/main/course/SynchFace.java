/*
 * Callbacks the synchronized-course presenter delivers: catalogue, chapter and top-level progress,
 * a resolved video URL, the full attribute set and the subject list for a given value.
 */
package com.melrafen.net.autoclass.ui.main.course;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.XueKeBean;

import rjw.net.baselibrary.base.BaseIView;

public interface SynchFace extends BaseIView {

    void getCatalogSonList(CourseDetailBean catlogData);

    void getChapterGress(ChapterPmgressBean vsData);

    /**
     * position receives the id the presenter was asked about, echoed back unchanged with the URL.
     */
    void loadVideoUrl(VideoUrlBean model, int position);

    void getTopPmgressbar(TopPmgressBean tpv);

    void setAllAttributeInfo(AllAttributeBean useClass);

    void useClassGetSubjectList(XueKeBean list);
}
