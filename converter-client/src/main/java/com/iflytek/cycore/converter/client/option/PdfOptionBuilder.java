/*
 * Builds options that convert documents to PDF; the base builder then derives an action such as
 * "word2pdf" and a destination ending in ".pdf".
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;

import java.util.Map;

import org.apache.commons.io.FilenameUtils;

public class PdfOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        return  "pdf";
    }

    @Override
    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback) {
        String sourceExtension = FilenameUtils.getExtension(source).toLowerCase();

        // Only DOCUMENT_FORMATS pass, so html or image sources fail here; a PDF source passes and
        // yields the action "pdf2pdf".
        if (!Extension.DOCUMENT_FORMATS.contains(sourceExtension)) {
            throw new IllegalArgumentException("the format can not be converted to pdf, source:  " + source);
        }

        return super.buildOption(appkey, source, destination, parameters, callback);
    }

}
