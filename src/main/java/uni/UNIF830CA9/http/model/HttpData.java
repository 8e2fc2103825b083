/*
 * Generic response envelope holding status code, message, success flag and payload. Code 200 means
 * success, 406 or 407 means token failure and 3000 means cache failure, and getMsg and getMessage
 * return the same field.
 */
package uni.UNIF830CA9.http.model;

public class HttpData<T> {

    private int statusCode;
    private String message;
    private boolean success;
    private T data;

    public String getMsg() {
        return message;
    }

    public int getCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return statusCode==200;
    }



    /**
     * Token 是否失效（406 或 407）
     */
    public boolean isTokenFailure() {
        if (statusCode == 406 || statusCode==407) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isCacheFailure() {
        return statusCode == 3000;
    }
}
