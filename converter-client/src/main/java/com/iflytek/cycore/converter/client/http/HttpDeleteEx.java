/*
 * HTTP DELETE request that can carry an entity body, since it extends
 * HttpEntityEnclosingRequestBase; getMethod reports "DELETE".
 */
package com.iflytek.cycore.converter.client.http;

import java.net.URI;

import org.apache.http.annotation.NotThreadSafe;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

@NotThreadSafe
class HttpDeleteEx extends HttpEntityEnclosingRequestBase {

    public final static String METHOD_NAME = "DELETE";

    public String getMethod() {
        return METHOD_NAME;
    }

    /**
     * URI.create throws IllegalArgumentException for a malformed string.
     */
    public HttpDeleteEx(final String uri) {
        super();
        setURI(URI.create(uri));
    }

    public HttpDeleteEx(final URI uri) {
        super();
        setURI(uri);
    }

    public HttpDeleteEx() {
        super();
    }

}
