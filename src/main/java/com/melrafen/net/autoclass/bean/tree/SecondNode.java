/*
 * Leaf row of the tree, wrapping one course detail record.
 */
package com.melrafen.net.autoclass.bean.tree;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.bean.CourseDetailBean;

import java.util.List;

public class SecondNode extends BaseNode {
    private CourseDetailBean.ResultBean courseDetailBean;

    public SecondNode(CourseDetailBean.ResultBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
    }

    public CourseDetailBean.ResultBean getCourseDetailBean() {
        return courseDetailBean;
    }

    /**
     * Returns null, so this node has no children to expand or show.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
