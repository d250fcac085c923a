/*
 * Bean holding an upload URL and its name/value pairs; convert sends them as uploadUrl and a
 * URL-encoded uploadParams string, and skips both when the URL is empty.
 */
package com.iflytek.cycore.converter.client.model;

import java.util.List;

import org.apache.http.NameValuePair;

public class Uploader {

    private String uploadUrl;

    private List<NameValuePair> uploadParams;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public List<NameValuePair> getUploadParams() {
        return uploadParams;
    }

    public void setUploadParams(List<NameValuePair> uploadParams) {
        this.uploadParams = uploadParams;
    }
}
