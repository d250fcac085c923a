package com.iflytek.cycore.converter.client.model;

/**
 * State of a conversion task and the meta data that the server keeps for it.
 */
public class TaskStatus {

    private String state;

    /**
     * Whatever fastjson makes of "meta": a Map for a JSON object, so {"pages": 3} reads back as
     * pages = 3.
     */
    private Object meta;

    public TaskStatus(String state, Object meta) {
        this.state = state;
        this.meta = meta;
    }

    public String getState() {
        return state;
    }

    public Object getMeta() {
        return meta;
    }
}
