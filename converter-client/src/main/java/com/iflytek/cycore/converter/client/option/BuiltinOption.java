/*
 * Named built-in conversion options, each carrying a string name; setName changes the name on the
 * shared enum constant for every user.
 */
package com.iflytek.cycore.converter.client.option;

public enum BuiltinOption {

    PREVIEW("preview"),
    THUMBNAIL("thumbnail"),
    PREVIEW_FOR_MOBILE("previewForMobile"),
    TEXT("text"),
    MULTI_THUMBNAIL("multiThumbnail"),
    PDF("pdf");

    private BuiltinOption(String optionName) {
        name = optionName;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
