/*
 * Models one selectable entry with an id, a name, the text values xueduan and xueke, a numeric
 * xueduanID and three boolean flags for selected, header and check state. The five constructors
 * differ only in how many of these fields they fill. Every field a constructor skips keeps its
 * default, so new StageBean(3, "a") leaves xueduan and xueke null, xueduanID 0 and all flags
 * false.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;

public class StageBean implements Serializable {

    private int id;
    private String name;
    private String xueduan;
    private String xueke;
    private int xueduanID;
    /**
     * isSelected and isCheck are separate flags, and no code here keeps them in step, so setting
     * one leaves the other unchanged.
     */
    private boolean isSelected;
    private boolean isHeader = false;
    private boolean isCheck;

    public StageBean(int id, String name, String xueduan, String xueke) {
        this.id = id;
        this.name = name;
        this.xueduan = xueduan;
        this.xueke = xueke;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getXueduan() {
        return xueduan;
    }

    public int getXueduanID() {
        return xueduanID;
    }

    public String getXueke() {
        return xueke;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setXueduan(String xueduan) {
        this.xueduan = xueduan;
    }

    public void setXueduanID(int xueduanID) {
        this.xueduanID = xueduanID;
    }

    public void setXueke(String xueke) {
        this.xueke = xueke;
    }

    public StageBean(int id, String name, String xueduan, String xueke, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.xueduan = xueduan;
        this.xueke = xueke;
        this.isSelected = isSelected;
    }

    public StageBean(int id, String name, String xueduan, String xueke, boolean isSelected, boolean isHeader) {
        this.id = id;
        this.name = name;
        this.xueduan = xueduan;
        this.xueke = xueke;
        this.isSelected = isSelected;
        this.isHeader = isHeader;
    }

    /**
     * Only this constructor sets xueduanID; with the others it stays 0 unless setXueduanID is
     * called.
     */
    public StageBean(int id, String name, String xueduan, String xueke, boolean isSelected, boolean isHeader, int xueduanID) {
        this.id = id;
        this.name = name;
        this.xueduan = xueduan;
        this.xueke = xueke;
        this.isSelected = isSelected;
        this.isHeader = isHeader;
        this.xueduanID = xueduanID;
    }

    public StageBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

}
