package com.iflytek.cycore.converter.client.http;

/**
 * HTTP status code and body text of one answer.
 */
public class Response {

    private int statusCode;

    /**
     * Body text, null when the answer had no entity.
     */
    private String details;

    public Response(int statusCode, String details) {
        this.statusCode = statusCode;
        this.details = details;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getDetails() {
        return details;
    }
}
