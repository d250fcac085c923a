/*
 * Static tables of lower-case file extensions grouped by kind, plus unions that state which
 * sources each builder accepts. FORMAT_CATEGORIES gives each base list a category name. getAction
 * joins the category names of a source and a target into an action string such as "word2html". The
 * option builders check sources against these lists and pass their chosen target through
 * getAction.
 */
package com.iflytek.cycore.converter.client.option;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Extension {
    /**
     * Each list is filled in an anonymous ArrayList subclass initializer and remains mutable.
     */
    public static final List<String> IMAGE_FORMATS = new ArrayList<String>() {{
        add("bmp");
        add("jpg");
        add("jpeg");
        add("png");
        add("gif");
    }};

    public static final List<String> VIDEO_FORMATS = new ArrayList<String>() {{
        add("mp4");
        add("3gp");
        add("asf");
        add("avi");
        add("rmvb");
        add("mpeg");
        add("mpg");
        add("wmv");
        add("rm");
        add("mpeg4");
        add("mov");
        add("flv");
        add("vob");
        add("mkv");
        add("f4v");
        add("m4v");
    }};

    public static final List<String> AUDIO_FORMATS = new ArrayList<String>() {{
        add("mp3");
        add("wma");
        add("wav");
        add("ogg");
        add("ape");
        add("mid");
        add("midi");
        add("aac");
        add("flac");
    }};

    public static final List<String> WORD_FORMATS = new ArrayList<String>() {{
        add("doc");
        add("docx");
        add("rtf");
    }};

    public static final List<String> EXCEL_FORMATS = new ArrayList<String>() {{
        add("xls");
        add("xlsx");
    }};

    public static final List<String> PPT_FORMATS = new ArrayList<String>() {{
        add("ppt");
        add("pptx");
        add("pps");
        add("ppsx");
    }};

    public static final List<String> PDF_FORMATS = new ArrayList<String>() {{
        add("pdf");
    }};

    public static final List<String> TXT_FORMATS = new ArrayList<String>() {{
        add("txt");
    }};

    /**
     * Word, Excel, PowerPoint, PDF and text; the preview builders map every one of these to a
     * single document target.
     */
    public static final List<String> DOCUMENT_FORMATS = new ArrayList<String>() {{
        addAll(WORD_FORMATS);
        addAll(EXCEL_FORMATS);
        addAll(PPT_FORMATS);
        addAll(PDF_FORMATS);
        addAll(TXT_FORMATS);
    }};

    public static final List<String> HTML_FORMATS = new ArrayList<String>() {{
        add("html");
        add("htm");
    }};

    public static final List<String> ICW_FORMATS = new ArrayList<String>() {{
        add("icw");
        add("wgt");
    }};

    public static final List<String> SWF_FORMATS = new ArrayList<String>() {{
        add("swf");
    }};

    /**
     * Every extension the base buildOption accepts; html, swf and icw are included here but not in
     * DOCUMENT_FORMATS.
     */
    public static final List<String> ALL_FORMATS = new ArrayList<String>() {{
        addAll(DOCUMENT_FORMATS);
        addAll(VIDEO_FORMATS);
        addAll(AUDIO_FORMATS);
        addAll(IMAGE_FORMATS);
        addAll(SWF_FORMATS);
        addAll(HTML_FORMATS);
        addAll(ICW_FORMATS);
    }};

    /**
     * Keys are the category names used in action strings. HashMap iteration order is unspecified,
     * but no extension appears in two base lists, so each lookup has one answer.
     */
    public static final Map<String, List<String>> FORMAT_CATEGORIES = new HashMap<String, List<String>>() {{
        put("video", VIDEO_FORMATS);
        put("audio", AUDIO_FORMATS);
        put("img", IMAGE_FORMATS);
        put("word", WORD_FORMATS);
        put("ppt", PPT_FORMATS);
        put("excel", EXCEL_FORMATS);
        put("pdf", PDF_FORMATS);
        put("txt", TXT_FORMATS);
        put("html", HTML_FORMATS);
        put("swf", SWF_FORMATS);
        put("icw", ICW_FORMATS);
    }};

    /**
     * Sources ThumbnailOptionBuilder accepts; audio is the only ALL_FORMATS category left out.
     */
    public static final List<String> CAN_OUTPUT_AS_IMG_FORMATS = new ArrayList<String>() {{
        addAll(DOCUMENT_FORMATS);
        addAll(IMAGE_FORMATS);
        addAll(VIDEO_FORMATS);
        addAll(SWF_FORMATS);
        addAll(HTML_FORMATS);
        addAll(ICW_FORMATS);
    }};

    /**
     * Sources MultiThumbnailOptionBuilder accepts.
     */
    public static final List<String> CAN_OUTPUT_AS_MULTI_IMG_FORMATS = new ArrayList<String>() {{
        addAll(DOCUMENT_FORMATS);
        addAll(VIDEO_FORMATS);
    }};

    /**
     * Sources TextOptionBuilder accepts; Excel and plain text are not included.
     */
    public static final List<String> CAN_EXTRACT_CONTENT = new ArrayList<String>() {{
        addAll(WORD_FORMATS);
        addAll(PPT_FORMATS);
        addAll(PDF_FORMATS);
    }};

    /**
     * Linear search over the category lists; an extension that is in none of them, such as "zip",
     * throws IllegalArgumentException.
     */
    private static String getCategoryName(String extension) {
        for (Map.Entry<String, List<String>> entry : FORMAT_CATEGORIES.entrySet()) {
            List<String> list = entry.getValue();
            if (list.contains(extension)) {
                return entry.getKey();
            }
        }

        throw new IllegalArgumentException("无法识别扩展名" + extension + "的分类");
    }

    /**
     * An "unzip" target skips the lookup. Otherwise both extensions need a category, e.g. ("docx",
     * "html") gives "word2html" and ("mp4", "jpg") gives "video2img".
     */
    public static String getAction(String sourceExtension, String targetExtension) {
        if(targetExtension.equals("unzip")) {
            return "unzip";
        }
        return getCategoryName(sourceExtension) + "2" + getCategoryName(targetExtension);
    }

}
