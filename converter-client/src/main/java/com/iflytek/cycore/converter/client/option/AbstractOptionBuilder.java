/*
 * Turns a source URL into a ConvertOption. It checks the source extension against
 * Extension.ALL_FORMATS and asks the subclass for a target extension through getTargetExtension.
 * Extension.getAction then derives the action from both extensions. When no destination is given,
 * one is derived from the source path. An optional Transformer may rewrite the destination before
 * the option is built. Subclasses override buildOption to add their own checks or set the
 * destination, then call this method.
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;
import com.iflytek.cycore.converter.client.option.transformer.Transformer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

public abstract class AbstractOptionBuilder implements OptionBuilder {
	
	/**
	 * Optional; when set it rewrites every destination, and if it throws, the stack trace is
	 * printed and the destination stays unchanged.
	 */
	protected Transformer transformer;
	
    /**
     * 获取需要转换成的扩展名
     */
    public abstract String getTargetExtension(String sourceExtension);

    @Override
    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback){
        String sourceExtension = FilenameUtils.getExtension(source).toLowerCase();
        if (StringUtils.isBlank(sourceExtension) || !Extension.ALL_FORMATS.contains(sourceExtension))  {
            throw new IllegalArgumentException("unsupported format, source is " + source);
        }

        String targetExtension = getTargetExtension(sourceExtension);
        String action = Extension.getAction(sourceExtension, targetExtension);

        if (StringUtils.isBlank(destination)) {

            StringBuilder param = new StringBuilder();

            if (parameters != null && parameters.size() > 0) {

                String sizeStr = parameters.get("size");
                if(StringUtils.isNotBlank(sizeStr)) {
                    param.append("_size_");
                    param.append(sizeStr.replace("*", "_"));
                }

                String percentStr = parameters.get("percent");
                if(StringUtils.isNotBlank(percentStr)) {
                    param.append("_percent_");
                    param.append(percentStr.replace("%", ""));
                }
            }
            try {
            	// An unzip target gets a folder instead, e.g. "dir/a_icw/", with no parameter
            	// suffix.
            	if(targetExtension.contains("unzip")) {
                    destination = new URL(source).getPath().replaceFirst("/", "").replace(".", "_") + "/";
                } else {
                    destination = new URL(source).getPath().replaceFirst("/", "").replace(".", "_") + param + "." + targetExtension;
                }
            } catch (MalformedURLException e) {
                throw new RuntimeException(e);
            }
        }
        
        if (transformer != null) {
		    try {
	            destination = transformer.transform(destination);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        }
        
        return new ConvertOption.Builder()
                .appkey(appkey)
                .action(action)
                .source(source)
                .destination(destination)
                .parameters(parameters)
                .callback(callback).build();
    }

	public Transformer getTransformer() {
		return transformer;
	}

	public void setTransformer(Transformer transformer) {
		this.transformer = transformer;
	}

}
