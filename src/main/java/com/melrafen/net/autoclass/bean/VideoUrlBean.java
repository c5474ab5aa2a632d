/*
 * Holds a response with a code, a message and a single result describing one video's name, image,
 * several link fields and a logo position. Only the message is normalised; every other field is
 * stored and returned as given.
 */
package com.melrafen.net.autoclass.bean;

public class VideoUrlBean {

    private Integer code;
    private String message;
    private ResultBean result;

    public Integer getCode() {
        return code;
    }

    /**
     * The null check covers a field that was never set, since the field starts as null; for
     * example, a fresh bean returns "" here rather than null.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        // Storing "" for null means that, once the setter has run, the field itself is never null.
        this.message = message == null ? "" : message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String name;
        private String img;
        private String gaoqing;
        private String chaoqing;
        private String biaozhun;
        private String url;
        /**
         * Boxed, so it reads null when unset.
         */
        private Integer logo_position;

        public String getBiaozhun() {
            return biaozhun;
        }

        public String getChaoqing() {
            return chaoqing;
        }

        public String getGaoqing() {
            return gaoqing;
        }

        public String getImg() {
            return img;
        }

        public Integer getLogo_position() {
            return logo_position;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setBiaozhun(String biaozhun) {
            this.biaozhun = biaozhun;
        }

        public void setChaoqing(String chaoqing) {
            this.chaoqing = chaoqing;
        }

        public void setGaoqing(String gaoqing) {
            this.gaoqing = gaoqing;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLogo_position(Integer logo_position) {
            this.logo_position = logo_position;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
