/*
 * Expandable parent row for a tree adapter: it holds a list of child nodes and a course detail
 * record, and starts collapsed.
 */
package com.melrafen.net.autoclass.bean.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.bean.CourseDetailBean;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private CourseDetailBean.ResultBean resultBean;

    public FirstNode(List<BaseNode> childNode, CourseDetailBean.ResultBean resultBean) {
        this.childNode = childNode;
        this.resultBean = resultBean;
        // Children stay hidden until the node is expanded.
        setExpanded(false);
    }

    public CourseDetailBean.ResultBean getResultBean() {
        return resultBean;
    }

    /**
     * Returns the list given to the constructor itself, so later changes to that list show here.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
