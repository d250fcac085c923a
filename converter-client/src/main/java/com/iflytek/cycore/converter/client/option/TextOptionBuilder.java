/*
 * Builds text-extraction options. The target is always txt, so a .docx source gives the action
 * "word2txt" and a derived destination ending in "_docx.txt".
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;

import java.util.Map;

import org.apache.commons.io.FilenameUtils;

public class TextOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        return  "txt";
    }

    @Override
    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback) {
        String sourceExtension = FilenameUtils.getExtension(source).toLowerCase();
        // Checked before the base validation, so Excel, plain-text and other sources fail with
        // this message.
        if (!Extension.CAN_EXTRACT_CONTENT.contains(sourceExtension)) {
            throw new IllegalArgumentException("can not extract content from source:  " + source);
        }

        return super.buildOption(appkey, source, destination, parameters, callback);
    }
}
