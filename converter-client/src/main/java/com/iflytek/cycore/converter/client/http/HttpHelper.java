package com.iflytek.cycore.converter.client.http;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * GET and form POST over one shared HttpClient. Every answer, 4xx and 5xx included, comes back as a
 * Response; an I/O failure is thrown as UncheckedIOException.
 */
public class HttpHelper {

    /**
     * One client is shared by every call in the JVM. It is created once and never closed here.
     */
    private static final CloseableHttpClient httpClient = HttpClients.createDefault();

    /**
     * Sends the params as the UTF-8 query string. Null headers or config keep the defaults.
     */
    public static Response get(String url, Map<String, String> params, Map<String, String> headers,
            RequestConfig config) {
        try {
            // URISyntaxException becomes IllegalArgumentException, so callers only ever see
            // unchecked exceptions.
            URIBuilder builder = new URIBuilder(url);
            // These parameters are appended to any query string the url already has.
            builder.addParameters(toPairs(params));
            return execute(new HttpGet(builder.build()), headers, config);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Sends the params as an application/x-www-form-urlencoded body in the charset, UTF-8 when it
     * is null; a null value goes as empty. Null headers or config keep the defaults.
     */
    public static Response post(String url, Map<String, String> params, Map<String, String> headers,
            Charset charset, RequestConfig config) {
        HttpPost request = new HttpPost(url);
        request.setEntity(new UrlEncodedFormEntity(toPairs(params), charset != null ? charset : Consts.UTF_8));
        return execute(request, headers, config);
    }

    /**
     * A null map gives an empty list. A null value is sent as "", so a null appkey still goes as
     * "appkey=".
     */
    private static List<NameValuePair> toPairs(Map<String, String> params) {
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                pairs.add(new BasicNameValuePair(entry.getKey(),
                        entry.getValue() != null ? entry.getValue() : ""));
            }
        }
        return pairs;
    }

    private static Response execute(HttpRequestBase request, Map<String, String> headers,
            RequestConfig config) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // setHeader replaces any header of the same name already on the request.
                request.setHeader(entry.getKey(), entry.getValue());
            }
        }
        request.setConfig(config);
        // try-with-resources closes the response, which releases the connection once the body has
        // been read.
        try (CloseableHttpResponse response = httpClient.execute(request)) {
            HttpEntity entity = response.getEntity();
            // The body is decoded as UTF-8 whatever Content-Type says. With no entity, details is
            // null.
            String details = entity != null ? EntityUtils.toString(entity, Consts.UTF_8) : null;
            return new Response(response.getStatusLine().getStatusCode(), details);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
