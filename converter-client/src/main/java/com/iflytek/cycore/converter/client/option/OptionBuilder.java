/*
 * Contract for turning an app key, a source, an optional destination, parameters and a callback
 * into a ConvertOption for the conversion service.
 */
package com.iflytek.cycore.converter.client.option;

import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;

import java.util.Map;

public interface OptionBuilder {

    public ConvertOption buildOption(String appkey, String source, String destination, Map<String, String> parameters, Callback callback);

}
