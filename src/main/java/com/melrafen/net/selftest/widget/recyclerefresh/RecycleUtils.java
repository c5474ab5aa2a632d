package com.melrafen.net.selftest.widget.recyclerefresh;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * RecyclerView 初始化工具
 */
public class RecycleUtils {

    public static void initVerticalRecyle(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void initGridViewRecycle(RecyclerView recyclerView, Context context, int span) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, span));
    }

    public static MyGridLayoutManager initGridViewRecycleL2(LRecyclerView recyclerView, Context context, int span) {
        MyGridLayoutManager manager = new MyGridLayoutManager(context, span, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        return manager;
    }
}
