/*
 * Builds options that turn a document or video into a folder of images in the default image
 * format. It forces the multiOutput and format parameters. It always sets the destination to a
 * thumbnails folder and ignores any destination passed in. It applies the transformer itself, and
 * the base buildOption applies it again to the result.
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.ConverterConstants;
import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

public class MultiThumbnailOptionBuilder extends AbstractOptionBuilder {

    @Override
    public String getTargetExtension(String sourceExtension) {
        return ConverterConstants.DEFAULT_IMG_FORMAT;
    }

    @Override
    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback) {
        String sourceExtension = FilenameUtils.getExtension(source).toLowerCase();

        if (!Extension.CAN_OUTPUT_AS_MULTI_IMG_FORMATS.contains(sourceExtension)) {
            throw new IllegalArgumentException("the format can not be converted to multi image, source:  " + source);
        }

        // A map that is passed in is changed in place; a null map is replaced so that the puts
        // below can succeed.
        if (parameters == null) {
            parameters = new HashMap<String, String>(1);
        }
        parameters.put("multiOutput", "true");
        parameters.put("format", ConverterConstants.DEFAULT_IMG_FORMAT);

        try {
            String path = new URI(source).getPath();
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            if (StringUtils.isNotBlank(parameters.get("size"))) {
            	destination = path.replace(".", "_") + "/thumbnails_" + parameters.get("size").replace("*", "_") + "/";
			} else {
				destination = path.replace(".", "_") + "/thumbnails/";
			}
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        
        if (transformer != null) {
		    try {
	            destination = transformer.transform(destination);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
        
        return super.buildOption(appkey, source, destination, parameters, callback);
    }

}
