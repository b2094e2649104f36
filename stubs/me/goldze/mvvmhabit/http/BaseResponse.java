// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.http;

/** The fork's envelope {"status":"ok"|…, "msg":…, "data":…}; setters are for the JSON parser. */
public class BaseResponse<T> {
    private String status;
    private String msg;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponse{status=" + status + ", msg=" + msg + ", data=" + data + "}";
    }
}
