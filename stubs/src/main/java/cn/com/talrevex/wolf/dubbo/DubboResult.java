/*
 * Stand-in for the maker's own library cn.com.talrevex.wolf, which no registry serves:
 * only the members that the H5 game center calls.
 */
package cn.com.talrevex.wolf.dubbo;

import java.io.Serializable;

public class DubboResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private T result;

    public static <T> DubboResult<T> successResult(T result) {
        DubboResult<T> dubboResult = new DubboResult<T>();
        dubboResult.success = true;
        dubboResult.result = result;
        return dubboResult;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getResult() {
        return result;
    }
}
