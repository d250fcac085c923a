package com.iflytek.cycore.converter.client.model;

import java.util.Map;

/**
 * One conversion task as MultimediaFormatConvertService submits it. The option builders fill it
 * through the Builder; id, queue, priority and uploader can be set on the built option.
 */
public class ConvertOption {

    /**
     * Becomes a path segment, so "word2swf" is posted to /task/word2swf/.
     */
    private String action;

    private String appkey;

    private String source;

    private String destination;

    private String id;

    private String queue;

    /**
     * Boxed so that null can mean unset; with null, no priority field is sent.
     */
    private Integer priority;

    /**
     * Stored as given by the Builder, not copied.
     */
    private Map<String, String> parameters;

    private Uploader uploader;

    private Callback callback;

    public String getAction() {
        return action;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueue() {
        return queue;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public void setUploader(Uploader uploader) {
        this.uploader = uploader;
    }

    public Callback getCallback() {
        return callback;
    }

    /**
     * Every setter writes into one instance, and build returns that same instance each time.
     * Calling a setter after build therefore changes options that were already built.
     */
    public static class Builder {

        private ConvertOption option = new ConvertOption();

        public Builder appkey(String appkey) {
            option.appkey = appkey;
            return this;
        }

        public Builder action(String action) {
            option.action = action;
            return this;
        }

        public Builder source(String source) {
            option.source = source;
            return this;
        }

        public Builder destination(String destination) {
            option.destination = destination;
            return this;
        }

        public Builder parameters(Map<String, String> parameters) {
            option.parameters = parameters;
            return this;
        }

        public Builder callback(Callback callback) {
            option.callback = callback;
            return this;
        }

        public ConvertOption build() {
            return option;
        }
    }
}
