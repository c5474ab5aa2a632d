/*
 * Holds public String constants, one per named action, with no two sharing a value.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

/**
 * Being Strings, these must be compared with equals; == only matches when both sides are the same
 * instance.
 */
public class SimPleMessgeContents {
    //下一题
    public static final String NEXTQUESTION="1";
    //提交做题结果
    public static final String CARDSUBMIT="2";
    //最终结果
    public static final String FINALRESULTS="3";
    //单个题型
    public static final String FRAGEMNTITEM="4";
    //查看解析
    public static final String VIEWRESOLUTION="5";
    //fragment查看解析
    public static final String VIEWRESOLUTION_FRAGMENT="55";
    //继续答题
    public static final String CONTINUE="6";
    //fragment继续答题
    public static final String CONTINUE_FRAGMENT="66";
    //保存并退出
    public static final String SAVEDATA_EXIT="7";
    //打断
    public static final String BREAK="8";
    //创建level成功
    public static final String CREATE_LEVEL="9";

}
