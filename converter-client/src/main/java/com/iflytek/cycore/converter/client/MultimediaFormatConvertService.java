/*
 * Client for an HTTP task service. convert posts a ConvertOption's fields as a form to
 * /task/<action>/ and returns the id from the JSON data object. getTaskStatus GETs
 * /task/status/<id>/ and wraps data.state and data.meta in a TaskStatus. Both methods build their
 * URL with getApiUrl and pass the response through _processResult, which turns 4xx and 5xx
 * statuses into RpcException. The host field is shared mutable state that getApiUrl rewrites on
 * each call; downloadHost is only kept for the accessors.
 */
package com.iflytek.cycore.converter.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.iflytek.cycore.converter.client.exception.RpcException;
import com.iflytek.cycore.converter.client.http.HttpHelper;
import com.iflytek.cycore.converter.client.http.Response;
import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;
import com.iflytek.cycore.converter.client.model.TaskStatus;
import com.iflytek.cycore.converter.client.model.Uploader;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultimediaFormatConvertService {

    public static final Logger logger =
            LoggerFactory.getLogger(MultimediaFormatConvertService.class);

    private String host;

    private String downloadHost;

    public MultimediaFormatConvertService(String host, int port) {
        this.host = host + ':' + port;
    }

    public MultimediaFormatConvertService(String host) {
        this.host = host;
    }

    /**
     * Expects a JSON body with a data object holding state and meta; meta comes back as whatever
     * fastjson parses (map, list or scalar), and taskId is put into the path without encoding.
     */
    public TaskStatus getTaskStatus(String taskId) {
        String url = getApiUrl("status/" + taskId + "/");

        Response response = HttpHelper.get(url, null, null, null);
        String result = _processResult(response);

        JSONObject object = JSON.parseObject(result);
        JSONObject dataObject = object.getJSONObject("data");
        String state = dataObject.getString("state");
        Object meta = dataObject.getObject("meta", Object.class);
        return new TaskStatus(state, meta);
    }

    /**
     * Sends appkey, source and destination in every case, even when they are null; id, queue,
     * priority, parameters, upload and callback fields are added only when set. Returns data.id
     * from the response body.
     */
    public String convert(ConvertOption option) {
        String url = getApiUrl(option.getAction() + "/");
        Map<String, String> params = new HashMap<String, String>();
        params.put("appkey", option.getAppkey());
        params.put("source", option.getSource());
        params.put("destination", option.getDestination());
        if (!StringUtils.isEmpty(option.getId())) {
            params.put("id", option.getId());
        }
        if (!StringUtils.isEmpty(option.getQueue())) {
            params.put("queue", option.getQueue());
        }
        if (option.getPriority() != null) {
            params.put("priority", Integer.toString(option.getPriority()));
        }

        Map<String, String> parameters = option.getParameters();
        if (parameters != null) {
            // The whole parameter map travels as one JSON string, e.g. {"size":"200*200"}.
            params.put("parameters", JSON.toJSONString(parameters));
        }

        Uploader uploader = option.getUploader();
        if (uploader != null) {
            String uploadUrl = uploader.getUploadUrl();
            // Upload params are sent only together with a non-empty upload URL, as one URL-encoded
            // query string, e.g. the pair key="a b" becomes "key=a+b".
            if (!StringUtils.isEmpty(uploadUrl)) {
                params.put("uploadUrl", uploadUrl);
                List<NameValuePair> uploadParams = uploader.getUploadParams();
                if (uploadParams != null && uploadParams.size() > 0) {
                    String queryString =
                            URLEncodedUtils.format(uploadParams, Charset.forName("utf-8"));
                    params.put("uploadParams", queryString);
                }
            }
        }

        Callback callback = option.getCallback();
        if (callback != null) {
            String callbackUrl = callback.getCallbackUrl();
            // Same rule as for the uploader: callbackParams is sent only when callbackUrl is
            // non-empty.
            if (!StringUtils.isEmpty(callbackUrl)) {
                params.put("callbackUrl", callbackUrl);
                List<NameValuePair> callbackParams = callback.getCallbackParams();
                if (callbackParams != null && callbackParams.size() > 0) {
                    String queryString =
                            URLEncodedUtils.format(callbackParams, Charset.forName("utf-8"));
                    params.put("callbackParams", queryString);
                }
            }
        }

        Response response = HttpHelper.post(url, params, null, null, null);
        String result = _processResult(response);

        JSONObject object = JSON.parseObject(result);
        JSONObject dataObject = object.getJSONObject("data");
        return dataObject.getString("id");
    }

    /**
     * Returns the response body, unescaped unless it is JSON, or throws RpcException for any 4xx
     * or 5xx status.
     */
    private String _processResult(Response response) {
        int statusCode = response.getStatusCode();
        String details = response.getDetails();

        try {
            // Undoes Java escape sequences in a body that is not JSON; valid JSON keeps its escapes
            // for the parser. If unescaping fails, the raw body is logged and used as is.
            if (!JSON.isValid(details)) {
                details = StringEscapeUtils.unescapeJava(details);
            }
        } catch (Exception e) {
            logger.error(ExceptionUtils.getStackTrace(e));
            logger.error(details);
        }

        // Integer division yields the status class, e.g. 404/100 = 4 and 503/100 = 5, so every
        // status from 400 to 599 throws.
        if (statusCode / 100 == 4 || statusCode / 100 == 5) {
            try {
                // A JSON body with both errorCode and errorMessage supplies the exception's code
                // and message. JSON without them gives the HTTP status and body, e.g.
                // RpcException("502", body). A body that is not JSON raises JSONException and
                // becomes code "500". A non-string errorCode fails the cast and ends as "500" with
                // the cause attached.
                Map data = JSON.parseObject(details, HashMap.class);
                if (data.get("errorCode") != null && data.get("errorMessage") != null) {
                    String code = (String) data.get("errorCode");
                    String message = (String) data.get("errorMessage");
                    throw new RpcException(code, message);
                } else {
                    throw new RpcException(Integer.toString(statusCode), details);
                }
            } catch (RpcException e) {
                // Rethrown unchanged so the generic handlers below do not rewrap it as "500".
                throw e;
            } catch (JSONException e) {
                // parse error
                throw new RpcException("500", details);
            } catch (Exception e) {
                throw new RpcException("500", details, e);
            }
        }

        return details;
    }

    private String getApiUrl(String path) {
        host = host.replace("http://", "");
        return "http://" + host + "/task/" + path;
    }

    public String getDownloadHost() {
        return downloadHost;
    }

    public void setDownloadHost(String downloadHost) {
        this.downloadHost = downloadHost;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
