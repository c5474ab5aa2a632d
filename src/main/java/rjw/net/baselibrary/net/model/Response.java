/*
 * Generic server reply with code, message and untyped result. isSuccess is false only for codes 8
 * and 1000 to 1003, so 500 counts as success.
 */
package rjw.net.baselibrary.net.model;

public class Response {

    private int code;
    private String msg;
    private Object result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }

    /**
     * 8 和 1000~1003 为业务错误(登录失效等)，其余的交给回调自己处理
     */
    public boolean isSuccess() {
        return code != 8 && (code < 1000 || code > 1003);
    }
}
