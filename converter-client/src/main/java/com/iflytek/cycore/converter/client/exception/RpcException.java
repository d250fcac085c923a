package com.iflytek.cycore.converter.client.exception;

/**
 * Error answer of the conversion task server: the server's error code, or the HTTP status when it
 * sent none.
 */
public class RpcException extends RuntimeException {

    /**
     * The server's errorCode, the HTTP status such as "503", or "500" when the error body cannot
     * be read.
     */
    private String code;

    public RpcException(String code, String message) {
        super(message);
        this.code = code;
    }

    public RpcException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
