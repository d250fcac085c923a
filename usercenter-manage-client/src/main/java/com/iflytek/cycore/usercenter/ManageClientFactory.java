/*
 * Builds Thrift RPC clients that call a user-center service over HTTP. A static initializer reads
 * the app name, secret and server base URL from a classpath properties file once, when the class
 * loads. createManageSvc appends "/manage" to that base URL and hands it to createClient.
 * createClient wraps a shared pooled HttpClient in a THttpClient that sends identifying headers,
 * then builds the requested client class through its TProtocol constructor. The HttpClient is
 * created on first use and reused afterwards, so its scheme registry reflects only the URL passed
 * on that first call.
 */
package com.iflytek.cycore.usercenter;

import com.iflytek.cycore.usercenter.api.ManageSvc;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManageClientFactory {
	private static final String CLIENT_VERSION = "3.3.4.1025-FIF-SNAPSHOT";
	private static final String CONFIG_FILE = "manage_cycore.properties";
	private static final String APP_NAME_KEY = "cycore.usercenter.client.AppName";
	private static final String APP_SECRET_KEY = "cycore.usercenter.client.AppSecret";
	private static final String SERVER_URL_KEY = "cycore.usercenter.server.Url";

	private static Logger log = LoggerFactory.getLogger(ManageClientFactory.class);
	private static String appName;
	private static String appSecret;
	protected static String userCenterBaseUri;
	/**
	 * Null until getHttpClient first runs; after that one instance backs every THttpClient made
	 * here.
	 */
	private static volatile DefaultHttpClient httpClient;

	static {
		// A missing file or key throws inside this try and is only logged, so any field not yet
		// assigned stays null.
		try {
			ClassLoader cl = ManageClientFactory.class.getClassLoader();
			log.debug("CyCore clien config file: " + cl.getResource(CONFIG_FILE));
			Properties config = new Properties();

			try (InputStream is = cl.getResourceAsStream(CONFIG_FILE)) {
				config.load(is);
			}

			appName = config.getProperty(APP_NAME_KEY);
			// A blank value only logs an error; the value is still stored and sent as a header.
			if (appName.trim().length() < 1) {
				log.error("Load appName setting error, please check 'cycore.properties' file in the classes root path");
			}

			appSecret = config.getProperty(APP_SECRET_KEY);
			if (appSecret.trim().length() < 1) {
				log.error("Load appSecret setting error, please check 'cycore.properties' file in the classes root path");
			}

			String serverUrl = config.getProperty(SERVER_URL_KEY);
			if (serverUrl.trim().length() < 1) {
				log.error("Load serverUrl setting error, please check 'cycore.properties' file in the classes root path");
			}

			userCenterBaseUri = serverUrl;
			log.info("UserCneter - AppName: {}, Server base url: {}", appName, userCenterBaseUri);
		} catch (Exception ex) {
			log.error("Read settings error, please check '" + CONFIG_FILE + "' file in the classes root path", ex);
		}
	}

	/**
	 * Returns null on any failure, so callers must check. The class must have a public constructor
	 * taking a TProtocol, as generated Thrift Client classes do.
	 */
	protected static <T> T createClient(Class<T> clazz, String serverUrl) {
		try {
			THttpClient httpClient = new THttpClient(serverUrl, getHttpClient(serverUrl));
			httpClient.setCustomHeader("AppName", appName);
			httpClient.setCustomHeader("AppSecret", appSecret);
			httpClient.setCustomHeader("ClientType", "Java");
			httpClient.setCustomHeader("ClientVersion", CLIENT_VERSION);

			TBinaryProtocol protocol = new TBinaryProtocol(httpClient);
			Constructor<T> construct = clazz.getConstructor(TProtocol.class);
			return construct.newInstance(protocol);
		} catch (Exception ex) {
			log.error("thrift client init excepiton:", ex);
		}

		return null;
	}

	private static DefaultHttpClient getHttpClient(String serverUrl) {
		// Double-checked lazy creation; the field is volatile, so a thread that skips the lock
		// sees a fully built client.
		if (httpClient == null) {
			synchronized (ManageClientFactory.class) {
				if (httpClient == null) {
					HttpParams params = new BasicHttpParams(); // 创建httpParams以用来设置HttpClient Params
					// 2000 ms socket read timeout, plus at most 500 ms waiting for a free pooled
					// connection.
					params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 2000);
					params.setLongParameter(ConnManagerPNames.TIMEOUT, 500);
					params.setBooleanParameter(CoreConnectionPNames.STALE_CONNECTION_CHECK, true);
					params.setBooleanParameter(CoreConnectionPNames.TCP_NODELAY, true);

					PoolingClientConnectionManager pccm = new PoolingClientConnectionManager(getSchemeRegistry(serverUrl));
					pccm.setMaxTotal(100);
					// Sets the per-route limit to the total of 100, so a single server route can
					// use the whole pool.
					pccm.setDefaultMaxPerRoute(pccm.getMaxTotal());

					httpClient = new DefaultHttpClient(pccm, params);
				}
			}
		}

		return httpClient;
	}

	/**
	 * Registers one scheme, matching the URL's protocol and its port.
	 */
	private static SchemeRegistry getSchemeRegistry(String serverUrl) {
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		try {
			URL url = new URL(serverUrl);
			String protocol = url.getProtocol();
			int port = url.getPort();
			
			if(-1 == port){
				if("https".equals(protocol)){
					port = 443;
				} else {
					port = 80;
				}
			}
			
			// Any protocol other than "https" is registered as plain "http".
			if ("https".equals(protocol)) {
				schemeRegistry.register(new Scheme("https", port, SSLSocketFactory.getSocketFactory()));
			} else {
				schemeRegistry.register(new Scheme("http", port, PlainSocketFactory.getSocketFactory()));
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		return schemeRegistry;
	}

	// 管理服务
	public static ManageSvc.Iface createManageSvc() {
		String serverUrl = String.format("%s/manage", userCenterBaseUri);
		return createClient(ManageSvc.Client.class, serverUrl);
	}
}
