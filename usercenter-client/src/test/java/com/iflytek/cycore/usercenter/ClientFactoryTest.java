/*
 * Checks that each ClientFactory method returns the Thrift client of its own service. It also
 * checks that a call sent through a created client arrives at a local HTTP server under the
 * configured base URI, with identification headers taken from the settings. The server listens on
 * a free port and records the path and headers of the one request it gets; the test points the
 * factory's static base URI at that server.
 */
package com.iflytek.cycore.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iflytek.cycore.usercenter.api.AppAccessSvc;
import com.iflytek.cycore.usercenter.api.AreaInfoSvc;
import com.iflytek.cycore.usercenter.api.ClassSvc;
import com.iflytek.cycore.usercenter.api.CollegeSvc;
import com.iflytek.cycore.usercenter.api.CommonSvc;
import com.iflytek.cycore.usercenter.api.EduorgSvc;
import com.iflytek.cycore.usercenter.api.MajorSvc;
import com.iflytek.cycore.usercenter.api.RightInfoSvc;
import com.iflytek.cycore.usercenter.api.RoleSvc;
import com.iflytek.cycore.usercenter.api.SchoolSvc;
import com.iflytek.cycore.usercenter.api.StatisticsSvc;
import com.iflytek.cycore.usercenter.api.UserInfoSvc;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.junit.Test;

public class ClientFactoryTest {

    @Test
    public void eachServiceGetsItsClient() {
        // Each factory method is typed by its service interface, so the check is against the
        // concrete generated Client class.
        assertTrue(ClientFactory.createUserSvc() instanceof UserInfoSvc.Client);
        assertTrue(ClientFactory.createSchoolSvc() instanceof SchoolSvc.Client);
        assertTrue(ClientFactory.createClassSvc() instanceof ClassSvc.Client);
        assertTrue(ClientFactory.createAreaSvc() instanceof AreaInfoSvc.Client);
        assertTrue(ClientFactory.createRoleSvc() instanceof RoleSvc.Client);
        assertTrue(ClientFactory.createCommonSvc() instanceof CommonSvc.Client);
        assertTrue(ClientFactory.createStatisticsSvc() instanceof StatisticsSvc.Client);
        assertTrue(ClientFactory.createEduorgSvc() instanceof EduorgSvc.Client);
        assertTrue(ClientFactory.createAppAccessSvc() instanceof AppAccessSvc.Client);
        assertTrue(ClientFactory.createRightInfoSvc() instanceof RightInfoSvc.Client);
        assertTrue(ClientFactory.createCollegeSvc() instanceof CollegeSvc.Client);
        assertTrue(ClientFactory.createMajorSvc() instanceof MajorSvc.Client);
    }

    @Test
    public void clientCallsReachThePathWithTheSettingsHeaders() throws Exception {
        // One-element arrays let the handler lambda, which may capture only effectively final
        // locals, hand its values back to the test.
        final String[] path = new String[1];
        final Headers[] headers = new Headers[1];
        // Port 0 asks for any free port, and a backlog of 0 leaves the queue length to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path[0] = exchange.getRequestURI().getPath();
            headers[0] = exchange.getRequestHeaders();
            // A status of 200 with length -1 sends no body; the test checks only what the server
            // received.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The base URI is a static field, so this value stays in place for later tests in the
            // same JVM.
            ClientFactory.userCenterBaseUri = "http://127.0.0.1:" + server.getAddress().getPort() + "/uc";
            // The cast reaches the output protocol so a message can be written without calling any
            // service method.
            TProtocol out = ((TServiceClient) ClientFactory.createStatisticsSvc()).getOutputProtocol();
            out.writeMessageBegin(new TMessage("count", TMessageType.CALL, 1));
            out.writeMessageEnd();
            // The test relies on this flush to send the buffered message as the one request the
            // server records.
            out.getTransport().flush();
        } finally {
            // Stopping in finally frees the port even when writing throws, and stop(0) does not
            // wait for open exchanges.
            server.stop(0);
        }
        // The statistics path is the base path plus "/statistics/", ending in a slash.
        assertEquals("/uc/statistics/", path[0]);
        assertEquals("demo-app", headers[0].getFirst("AppName"));
        assertEquals("demo-secret", headers[0].getFirst("AppSecret"));
        assertEquals("Java", headers[0].getFirst("ClientType"));
        assertEquals("3.3.4.1025-FIF-SNAPSHOT", headers[0].getFirst("ClientVersion"));
    }
}
