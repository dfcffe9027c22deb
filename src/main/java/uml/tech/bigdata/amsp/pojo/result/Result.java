/*
 * Wraps any reply as an int status, a text message and a payload of type T. message and data start
 * as null and are set through the setters.
 */
package uml.tech.bigdata.amsp.pojo.result;

/**
 * 统一返回体：status 默认 200，出错时为错误码
 */
public class Result<T> {
    /**
     * Because of this default, a reply whose status is never set reads as 200.
     */
    private int status = 200;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
