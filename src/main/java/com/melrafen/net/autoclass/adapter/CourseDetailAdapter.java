/*
 * Builds a two-level tree list on the BaseNodeAdapter node adapter. The constructor registers one
 * provider for first-level rows and one for second-level rows, and getItemType maps each node to a
 * view type: FirstNode to 1 and SecondNode to 2.
 */
package com.melrafen.net.autoclass.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrafen.net.autoclass.adapter.tree.CourseDetailFirstProvider;
import com.melrafen.net.autoclass.adapter.tree.CourseDetailSecondProvider;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;

import java.util.List;

public class CourseDetailAdapter extends BaseNodeAdapter {
    private final CourseDetailFirstProvider courseDetailFirstProvider;
    private final CourseDetailSecondProvider courseDetailSecondProvider;
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public CourseDetailAdapter() {
        super();
        courseDetailFirstProvider = new CourseDetailFirstProvider();
        addNodeProvider(courseDetailFirstProvider);
        courseDetailSecondProvider = new CourseDetailSecondProvider();
        addNodeProvider(courseDetailSecondProvider);
    }

    /**
     * Gives callers the second-level provider registered in the constructor, so they can work with
     * that provider directly.
     */
    public CourseDetailSecondProvider getCourseDetailSecondProvider() {
        return courseDetailSecondProvider;
    }

    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) return 1;
        else if (node instanceof SecondNode) return 2;
        // Any node that is neither a FirstNode nor a SecondNode gets -1.
        return -1;
    }
}
