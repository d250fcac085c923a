/*
 * Bean holding a callback URL and its name/value pairs; MultimediaFormatConvertService.convert
 * sends them as callbackUrl and a URL-encoded callbackParams string, and skips both when the URL
 * is empty.
 */
package com.iflytek.cycore.converter.client.model;

import java.util.List;

import org.apache.http.NameValuePair;

public class Callback {

    private String callbackUrl;

    private List<NameValuePair> callbackParams;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public List<NameValuePair> getCallbackParams() {
        return callbackParams;
    }

    public void setCallbackParams(List<NameValuePair> callbackParams) {
        this.callbackParams = callbackParams;
    }

}
