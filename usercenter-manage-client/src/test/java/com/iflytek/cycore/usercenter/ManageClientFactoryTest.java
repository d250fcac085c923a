/*
 * Checks the manage factory the same way the user center client is checked. A local HTTP server on
 * a free port records the path and headers of the one request a ManageSvc client sends. The test
 * points the factory's static base URI at that server, then compares the recorded values with the
 * manage settings.
 */
package com.iflytek.cycore.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iflytek.cycore.usercenter.api.ManageSvc;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.junit.Test;

public class ManageClientFactoryTest {

    @Test
    public void manageClientCallsReachThePathWithTheSettingsHeaders() throws Exception {
        final String[] path = new String[1];
        final Headers[] headers = new Headers[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path[0] = exchange.getRequestURI().getPath();
            headers[0] = exchange.getRequestHeaders();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // This static base URI belongs to ManageClientFactory, separate from the one
            // ClientFactory holds.
            ManageClientFactory.userCenterBaseUri = "http://127.0.0.1:" + server.getAddress().getPort() + "/uc";
            ManageSvc.Iface svc = ManageClientFactory.createManageSvc();
            assertTrue(svc instanceof ManageSvc.Client);
            // The cast reaches the output protocol, so a bare "ping" message can be sent without a
            // service method.
            TProtocol out = ((TServiceClient) svc).getOutputProtocol();
            out.writeMessageBegin(new TMessage("ping", TMessageType.CALL, 1));
            out.writeMessageEnd();
            out.getTransport().flush();
        } finally {
            server.stop(0);
        }
        // Unlike the statistics path, the manage path has no trailing slash.
        assertEquals("/uc/manage", path[0]);
        // The app name and secret come from the manage settings and differ from the ClientFactory
        // ones; the client type and version are expected to match them.
        assertEquals("demo-manage-app", headers[0].getFirst("AppName"));
        assertEquals("demo-manage-secret", headers[0].getFirst("AppSecret"));
        assertEquals("Java", headers[0].getFirst("ClientType"));
        assertEquals("3.3.4.1025-FIF-SNAPSHOT", headers[0].getFirst("ClientVersion"));
    }
}
