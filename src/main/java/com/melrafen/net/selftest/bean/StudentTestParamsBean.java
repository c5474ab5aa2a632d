/*
 * Carries the parameters of a student test as strings, plus an int paper id and a list of saved
 * results. Most string accessors turn null into an empty string, so callers get "" rather than
 * null.
 */
package com.melrafen.net.selftest.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 测试试卷的参数bean类<br>
 * resultBeans 考试过程中保存的结果<br>
 */

public class StudentTestParamsBean implements Serializable {

    /**
     * token, bankId, categoryId, pageSize, learnGrades, name, queDiff and quesType are normalised
     * to "" in both the setter and the getter, so they read as "" even if never set. actionName,
     * bankName and gradeName are not normalised and can return null.
     */
    private String token;
    private String actionName;
    private String bankId;
    private String categoryId;
    private String pageSize;
    private String learnGrades;
    private String bankName;
    private String gradeName;
    private String name;
    private String queDiff;

    private String quesType;
    /**
     * A primitive int, so it reads 0 until setPager_id runs, and an unset id cannot be told apart
     * from a real id of 0.
     */
    private int pager_id;
    private List<QuesLevelBean.ResultBean> resultBeans;

    public String getActionName() {
        return actionName;
    }

    public String getBankId() {
        return bankId == null ? "" : bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * The only getter with a non-empty default: null and "" both give "0". For example,
     * setCategoryId(null) stores "", and getCategoryId() then returns "0"; after
     * setCategoryId("12") it returns "12".
     */
    public String getCategoryId() {
        return categoryId == null || categoryId.equals("") ? "0" : categoryId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getLearnGrades() {
        return learnGrades == null ? "" : learnGrades;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPageSize() {
        return pageSize == null ? "" : pageSize;
    }

    public int getPager_id() {
        return pager_id;
    }

    public String getQueDiff() {
        return queDiff == null ? "" : queDiff;
    }

    public String getQuesType() {
        return quesType == null ? "" : quesType;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if it was never set.
     */
    public List<QuesLevelBean.ResultBean> getResultBeans() {
        return resultBeans;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId == null ? "" : bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? "" : categoryId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setLearnGrades(String learnGrades) {
        this.learnGrades = learnGrades == null ? "" : learnGrades;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize == null ? "" : pageSize;
    }

    public void setPager_id(int pager_id) {
        this.pager_id = pager_id;
    }

    public void setQueDiff(String queDiff) {
        this.queDiff = queDiff == null ? "" : queDiff;
    }

    public void setQuesType(String quesType) {
        this.quesType = quesType == null ? "" : quesType;
    }

    public void setResultBeans(List<QuesLevelBean.ResultBean> resultBeans) {
        this.resultBeans = resultBeans;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }
}
