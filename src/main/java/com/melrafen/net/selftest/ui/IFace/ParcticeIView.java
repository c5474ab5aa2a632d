/*
 * View contract, built on BaseIView, for the practice screen's selector data. It delivers grade
 * choices, subjects, the book list and book chapters as lists, and the latest paper as a single
 * ResultBean, each typed by its own bean class.
 */
package com.melrafen.net.selftest.ui.IFace;

import com.melrafen.net.selftest.bean.BookChaptersBean;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.bean.GradeSelectorBean;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.SubjectsBean;

import java.util.List;

import rjw.net.baselibrary.base.BaseIView;

public interface ParcticeIView extends BaseIView {
    void setData(List<GradeSelectorBean.ResultBean> mResultBeans);
    void setSubData(List<SubjectsBean.ResultBean> mResultBeans);
    void setBookListData(List<BookListBean.ResultBean> mData);
    void setBookLChapterData(List<BookChaptersBean.ResultBean> mData);
    void setLatelyPager(LatelyPagerBean.ResultBean mData);
}
