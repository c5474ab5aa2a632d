/*
 * Reply holder with a boxed code, a message and a data object whose single field num is a String,
 * so callers that need a count must parse it themselves.
 */
package com.melrafen.net.autoclass.bean;

/**
 * Remaining deduction count (game/Thecard/get_reason).
 */
public class ReasonNumBean {

    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
