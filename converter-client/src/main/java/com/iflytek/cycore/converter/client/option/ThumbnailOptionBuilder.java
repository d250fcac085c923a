/*
 * Builds single-image thumbnail options. Image sources keep their own format, and every other
 * source in CAN_OUTPUT_AS_IMG_FORMATS is converted to the default image format.
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.ConverterConstants;
import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;

import java.util.Map;

import org.apache.commons.io.FilenameUtils;

public class ThumbnailOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        // The base builder has already lower-cased the extension. For example, "png" stays "png"
        // and gives the action "img2img", while "pptx" gives "jpg" and "ppt2img".
        if (Extension.IMAGE_FORMATS.contains(sourceExtension)) {
            return sourceExtension;
        }
        return ConverterConstants.DEFAULT_IMG_FORMAT;
    }

    @Override
    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback) {
        String sourceExtension = FilenameUtils.getExtension(source).toLowerCase();

        // Audio sources fail here, since the list holds no audio formats.
        if (!Extension.CAN_OUTPUT_AS_IMG_FORMATS.contains(sourceExtension)) {
            throw new IllegalArgumentException("the format can not be converted to image, source:  " + source);
        }

        return super.buildOption(appkey, source, destination, parameters, callback);
    }

}
