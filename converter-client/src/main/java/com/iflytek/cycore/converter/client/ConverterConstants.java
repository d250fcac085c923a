/*
 * Mutable static defaults; DEFAULT_IMG_FORMAT is the image extension the thumbnail builders fall
 * back to.
 */
package com.iflytek.cycore.converter.client;

public class ConverterConstants {
    public static  String MULTI_OUTPUT_META_FILE_NAME = "metadata.txt";

    public static  String DEFAULT_IMG_FORMAT="jpg";

}
