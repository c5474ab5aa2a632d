/*
 * Gathers ids, display names and flags in one mutable holder, with a getter and setter per field
 * and no checks between them. Unset ints read 0, strings read null and the flag reads false, so a
 * reader cannot tell an unset id from one set to 0.
 */
package com.melrafen.net.autoclass.bean.bus;

public class VersionBus {
    private int type;
    private int banBenId;
    private int catalogId;
    private String verName;
    private String xuekeName;
    private String nianjiName;
    private String xueqi;
    private String title;
    /**
     * Unlike the other fields, this boolean's accessors are named isVerName() and setIsVerName(),
     * so code that looks accessors up by name must use these spellings.
     */
    private boolean isVerName;
    private int zxType;

    public int getBanBenId() {
        return banBenId;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public String getNianjiName() {
        return nianjiName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVerName() {
        return verName;
    }

    public String getXuekeName() {
        return xuekeName;
    }

    public String getXueqi() {
        return xueqi;
    }

    public int getZxType() {
        return zxType;
    }

    public boolean isVerName() {
        return isVerName;
    }

    public void setBanBenId(int banBenId) {
        this.banBenId = banBenId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public void setIsVerName(boolean isVerName) {
        this.isVerName = isVerName;
    }

    public void setNianjiName(String nianjiName) {
        this.nianjiName = nianjiName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public void setXuekeName(String xuekeName) {
        this.xuekeName = xuekeName;
    }

    public void setXueqi(String xueqi) {
        this.xueqi = xueqi;
    }

    public void setZxType(int zxType) {
        this.zxType = zxType;
    }
}
