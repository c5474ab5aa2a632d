/*
 * Mutable holder for a reply whose payload sits under result as a list of entries with an int id
 * and a name, beside a status code and a message. Unlike XueKeBean's entries, these have only the
 * implicit constructor, so both fields are filled by setters or parsing.
 */
package com.melrafen.net.autoclass.bean.specia;

import java.util.List;

public class SpeciaClassBean {
    private int code;
    private String msg;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
