/*
 * Holds a response envelope of code, message and time around one DataBean record describing a user
 * account. The record holds identity, contact and profile text, numeric counters and time values,
 * and several untyped fields. Apart from the class field, whose key is set by @SerializedName,
 * Gson's default naming matches each field by its own Java name, so a JSON key must equal it
 * exactly, underscores included as in group_id. Nothing here validates, converts or derives any
 * value. The class does not implement Serializable, so it cannot be written by Java serialization
 * as is.
 */
package com.melrafen.net.autoclass.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {

    /**
     * Primitive int, so an absent code reads as 0, which callers cannot tell apart from an
     * explicit 0.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null until set, or when the JSON has no data key, so callers must check it before reading
     * user fields.
     */
    private DataBean data;

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getTime() {
        return this.time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        private int id;
        private int group_id;
        private String username;
        private String nickname;
        private String email;
        private String mobile;
        private String avatar;
        private int level;
        /**
         * gender is a numeric int while sex below is free text. The two are stored independently,
         * and nothing here keeps them consistent.
         */
        private int gender;
        /**
         * Typed Object, so Gson fills it according to the JSON value's shape: a string becomes
         * String, a number Double, an object a Map and an array a List. Callers must check the
         * runtime type before casting.
         */
        private Object birthday;
        private String bio;
        /**
         * "class" is a Java keyword and cannot be a field name, so the field is called classX and
         * this annotation binds it to the JSON key class.
         */
        @SerializedName("class")
        private Object classX;
        private String token;
        /**
         * Stored as int, so values above 2147483647 cannot be held. The same limit applies to the
         * other int time fields: jointime, updatetime, prevtime and logintime.
         */
        private int createtime;
        /**
         * Kept as text rather than a number, so any arithmetic needs parsing by the caller, and a
         * malformed string passes through unchanged.
         */
        private String money;
        private String sex;
        private int score;
        private String schoolname;
        private String verification;
        /**
         * Untyped like birthday and classX, and independent of the String schoolname; nothing here
         * links the two.
         */
        private Object school;
        private String classname;
        private String address;

        private int jointime;
        private int updatetime;
        private String loginip;
        private int prevtime;
        private int logintime;
        /**
         * loginfailure, successions and maxsuccessions are plain ints with no bounds or relation
         * enforced here.
         */
        private int loginfailure;
        private String joinip;
        /**
         * Text, so any state check compares strings; no allowed values are defined in this class.
         */
        private String status;
        private int successions;
        private int maxsuccessions;
        private String salt;
        private String password;



        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public String getBio() {
            return this.bio;
        }

        public Object getBirthday() {
            return this.birthday;
        }

        public Object getClassX() {
            return classX;
        }

        public String getClassname() {
            return classname;
        }

        public int getCreatetime() {
            return this.createtime;
        }

        public String getEmail() {
            return email;
        }

        public int getGender() {
            return this.gender;
        }

        public int getGroup_id() {
            return this.group_id;
        }

        public int getId() {
            return this.id;
        }

        public String getJoinip() {
            return joinip;
        }

        public int getJointime() {
            return jointime;
        }

        public int getLevel() {
            return this.level;
        }

        public int getLoginfailure() {
            return loginfailure;
        }

        public String getLoginip() {
            return loginip;
        }

        public int getLogintime() {
            return logintime;
        }

        public int getMaxsuccessions() {
            return maxsuccessions;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getPassword() {
            return password;
        }

        public int getPrevtime() {
            return prevtime;
        }

        public String getSalt() {
            return salt;
        }

        public Object getSchool() {
            return school;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getScore() {
            return this.score;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public int getSuccessions() {
            return successions;
        }

        public String getToken() {
            return this.token;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public String getUsername() {
            return this.username;
        }

        public String getVerification() {
            return verification;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        /**
         * Accepts any object, so a value stored here may differ in type from what Gson produces
         * for the class key.
         */
        public void setClassX(Object classX) {
            this.classX = classX;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJoinip(String joinip) {
            this.joinip = joinip;
        }

        public void setJointime(int jointime) {
            this.jointime = jointime;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLoginfailure(int loginfailure) {
            this.loginfailure = loginfailure;
        }

        public void setLoginip(String loginip) {
            this.loginip = loginip;
        }

        public void setLogintime(int logintime) {
            this.logintime = logintime;
        }

        public void setMaxsuccessions(int maxsuccessions) {
            this.maxsuccessions = maxsuccessions;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPrevtime(int prevtime) {
            this.prevtime = prevtime;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setSchool(Object school) {
            this.school = school;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSuccessions(int successions) {
            this.successions = successions;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVerification(String verification) {
            this.verification = verification;
        }
    }
}
