package com.iflytek.cycore.converter.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.iflytek.cycore.converter.client.exception.RpcException;
import com.iflytek.cycore.converter.client.model.Callback;
import com.iflytek.cycore.converter.client.model.ConvertOption;
import com.iflytek.cycore.converter.client.model.TaskStatus;
import com.iflytek.cycore.converter.client.model.Uploader;
import com.iflytek.cycore.converter.client.option.PreviewOptionBuilder;
import com.sun.net.httpserver.HttpServer;

import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the service against an in-process JDK HttpServer. The server records the path and body of
 * the last request and answers with the fields status and answer.
 */
public class MultimediaFormatConvertServiceTest {

    private HttpServer server;
    private MultimediaFormatConvertService service;
    private String requestPath;
    private String requestBody;
    private int status;
    private String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, and backlog 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requestPath = exchange.getRequestURI().getPath();
            requestBody = IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8);
            // Each test must set status and answer before it calls the service.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Gives the exact length, so the answer is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        service = new MultimediaFormatConvertService("127.0.0.1", server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void convertPostsTheFormAndReturnsTheTaskId() {
        status = 200;
        answer = "{\"data\": {\"id\": \"task-1\"}}";
        // The destination is derived from the source because none is given. "/docs/report.doc"
        // with size "100*50" becomes "docs/report_doc_size_100_50.swf".
        ConvertOption option = new PreviewOptionBuilder().buildOption("key-1",
                "http://localhost/docs/report.doc", null, Collections.singletonMap("size", "100*50"), null);
        Uploader uploader = new Uploader();
        uploader.setUploadUrl("http://localhost/upload");
        uploader.setUploadParams(Arrays.<NameValuePair>asList(new BasicNameValuePair("a", "1"),
                new BasicNameValuePair("b", "x y")));
        option.setUploader(uploader);

        assertEquals("task-1", service.convert(option));

        assertEquals("/task/word2swf/", requestPath);
        Map<String, String> form = form();
        assertEquals("key-1", form.get("appkey"));
        assertEquals("http://localhost/docs/report.doc", form.get("source"));
        assertEquals("docs/report_doc_size_100_50.swf", form.get("destination"));
        assertEquals("{\"size\":\"100*50\"}", form.get("parameters"));
        assertEquals("http://localhost/upload", form.get("uploadUrl"));
        // The space in "x y" is form-encoded as "+".
        assertEquals("a=1&b=x+y", form.get("uploadParams"));
        // With no callback, neither callback field is sent.
        assertFalse(form.containsKey("callbackUrl"));
    }

    @Test
    public void callbackParametersGoOnlyWithTheirUrl() {
        status = 200;
        answer = "{\"data\": {\"id\": \"task-2\"}}";
        Callback callback = new Callback();
        callback.setCallbackParams(Arrays.<NameValuePair>asList(new BasicNameValuePair("c", "1")));
        // This callback has parameters but no URL yet, so the first convert must leave out
        // callbackParams.
        ConvertOption option = new PreviewOptionBuilder().buildOption("key-1",
                "http://localhost/a.mp3", "out/a.mp3", null, callback);
        option.setPriority(3);
        service.convert(option);
        // form() parses the last request body again on every call.
        assertFalse(form().containsKey("callbackParams"));
        assertEquals("3", form().get("priority"));

        callback.setCallbackUrl("http://localhost/done");
        service.convert(option);
        assertEquals("http://localhost/done", form().get("callbackUrl"));
        assertEquals("c=1", form().get("callbackParams"));
    }

    @Test
    public void getTaskStatusReadsStateAndMeta() {
        status = 200;
        answer = "{\"data\": {\"state\": \"done\", \"meta\": {\"pages\": 3}}}";

        TaskStatus taskStatus = service.getTaskStatus("abc");

        assertEquals("/task/status/abc/", requestPath);
        assertEquals("done", taskStatus.getState());
        // fastjson reads the number 3 as an Integer.
        assertEquals(3, ((Map<?, ?>) taskStatus.getMeta()).get("pages"));
    }

    @Test
    public void errorAnswersBecomeRpcExceptions() {
        // When both errorCode and errorMessage are present, they become the exception's code and
        // message.
        assertError(404, "{\"errorCode\": \"E_NO_TASK\", \"errorMessage\": \"no such task\"}",
                "E_NO_TASK", "no such task");
        // JSON without errorCode keeps the HTTP status as code and the body as message.
        assertError(503, "{\"message\": \"busy\"}", "503", "{\"message\": \"busy\"}");
        // A body that is not JSON fails to parse and is reported as "500".
        assertError(502, "<html>bad gateway</html>", "500", "<html>bad gateway</html>");

        // With the server down, the connection itself fails, and that comes out as
        // UncheckedIOException rather than RpcException.
        server.stop(0);
        try {
            service.getTaskStatus("abc");
            fail();
        } catch (UncheckedIOException expected) {
        }
    }

    private void assertError(int errorStatus, String body, String code, String message) {
        status = errorStatus;
        answer = body;
        try {
            service.getTaskStatus("abc");
            fail();
        } catch (RpcException e) {
            assertEquals(code, e.getCode());
            assertEquals(message, e.getMessage());
        }
    }

    private Map<String, String> form() {
        Map<String, String> form = new HashMap<String, String>();
        // When a name repeats, the last value wins.
        for (NameValuePair pair : URLEncodedUtils.parse(requestBody, StandardCharsets.UTF_8)) {
            form.put(pair.getName(), pair.getValue());
        }
        return form;
    }
}
