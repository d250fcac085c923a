/*
 * Builds Thrift service clients for the user center that talk to it over HTTP. A static
 * initializer runs once at class load and reads the app name, app secret and server base URL from
 * a properties file on the classpath. Each create method appends a service path to that base URL
 * and passes it to createClient. createClient wraps one shared, pooled Apache HTTP client in a
 * Thrift HTTP transport, adds identifying headers, and builds the generated Client by reflection
 * with a binary protocol. The shared HTTP client is built on the first call, so its scheme
 * registry uses only the protocol and port of that first URL.
 */
package com.iflytek.cycore.usercenter;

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

public class ClientFactory {

	/**
	 * Sent as the ClientVersion header on every request that createClient sets up.
	 */
	private static final String CLIENT_VERSION = "3.3.4.1025-FIF-SNAPSHOT";
	private static final String CONFIG_FILE = "cycore.properties";
	private static final String APP_NAME_KEY = "cycore.usercenter.client.AppName";
	private static final String APP_SECRET_KEY = "cycore.usercenter.client.AppSecret";
	private static final String SERVER_URL_KEY = "cycore.usercenter.server.Url";
	private static Logger log = LoggerFactory.getLogger(ClientFactory.class);
	private static String appName;
	private static String appSecret;
	/**
	 * Base of every service URL. If loading stops before it is assigned, it stays null and
	 * String.format puts the text "null" in front of each service path.
	 */
	protected static String userCenterBaseUri;
	/**
	 * Volatile so the double-checked locking in getHttpClient can read it without locking once it
	 * is set.
	 */
	private static volatile DefaultHttpClient httpClient;

	static {
		// Any exception here is logged and swallowed, and fields not yet assigned stay null. A
		// missing file makes load(null) throw NullPointerException, and a missing key makes trim()
		// on null throw.
		try {
			ClassLoader cl = ClientFactory.class.getClassLoader();
			log.debug("CyCore clien config file: " + cl.getResource(CONFIG_FILE));
			Properties config = new Properties();
			try (InputStream is = cl.getResourceAsStream(CONFIG_FILE)) {
				config.load(is);
			}
			appName = config.getProperty(APP_NAME_KEY);
			// A blank value is only logged; it is still kept and sent as a header.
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
			// Assigned even when blank, because the check above only logs.
			userCenterBaseUri = serverUrl;
			log.info("UserCneter - AppName: {}, Server base url: {}", appName,
			        userCenterBaseUri);
		} catch (Exception ex) {
			log.error("Read settings error, please check '" + CONFIG_FILE + "' file in the classes root path", ex);
		}
	}

	/**
	 * Each call makes a new Thrift transport but reuses the single pooled HTTP client. Any
	 * failure, including reflection errors, is logged and returns null rather than throwing, so
	 * callers must check for null.
	 */
	protected static <T> T createClient(Class<T> clazz, String serverUrl) {
		try {
			THttpClient httpClient = new THttpClient(serverUrl, getHttpClient(serverUrl));
			httpClient.setCustomHeader("AppName", appName);
			httpClient.setCustomHeader("AppSecret", appSecret);
			httpClient.setCustomHeader("ClientType", "Java");
			httpClient.setCustomHeader("ClientVersion", CLIENT_VERSION);
			TBinaryProtocol protocol = new TBinaryProtocol(httpClient);
			// The generated Client class must have a public constructor that takes a TProtocol, or
			// this throws and the method returns null.
			Constructor<T> construct = clazz.getConstructor(TProtocol.class);
			return construct.newInstance(protocol);
		} catch (Exception ex) {
			log.error("thrift client init excepiton:", ex);
			return null;
		}
	}

	/**
	 * Only the first call's serverUrl counts; later calls return the cached client whatever URL
	 * they pass.
	 */
	private static DefaultHttpClient getHttpClient(String serverUrl) {
		if (httpClient == null) {
			synchronized (ClientFactory.class) {
				if (httpClient == null) {
					HttpParams params = new BasicHttpParams();
					// 设置响应超时时间
					params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 2000);
					// 设置等待可用连接超时时间500毫秒
					params.setLongParameter(ConnManagerPNames.TIMEOUT, 500);
					// 检测连接可用性
					params.setBooleanParameter(
							CoreConnectionPNames.STALE_CONNECTION_CHECK, true);
					// 关闭Nagle算法，有数据立即发送
					params.setBooleanParameter(CoreConnectionPNames.TCP_NODELAY,
							true);
					// The pool allows 100 connections in total and the per-route limit is set to
					// the same 100, so one host can use the whole pool.
					PoolingClientConnectionManager pccm = new PoolingClientConnectionManager(
							getSchemeRegistry(serverUrl));
					// 设置最大连接数
					pccm.setMaxTotal(100);
					// 设置每个请求的同一个域名连接数
					pccm.setDefaultMaxPerRoute(pccm.getMaxTotal());
					httpClient = new DefaultHttpClient(pccm, params);
				}
			}

		}
		return httpClient;
	}

	private static SchemeRegistry getSchemeRegistry(String serverUrl) {
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		try {
			URL url = new URL(serverUrl);
			String protocol = url.getProtocol();
			int port = url.getPort();
			// A protocol other than https, including http, falls back to port 80 and the plain
			// socket factory.
			if (-1 == port) {
				if ("https".equals(protocol)) {
					port = 443;
				} else {
					port = 80;
				}
			}
			if ("https".equals(protocol)) {
				schemeRegistry.register(new Scheme("https", port,
						SSLSocketFactory.getSocketFactory()));
			} else {
				schemeRegistry.register(new Scheme("http", port,
						PlainSocketFactory.getSocketFactory()));
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return schemeRegistry;
	}

	public static UserInfoSvc.Iface createUserSvc() {
		String serverUrl = String.format("%s/user_info", userCenterBaseUri);
		return createClient(UserInfoSvc.Client.class, serverUrl);
	}

	public static SchoolSvc.Iface createSchoolSvc() {
		String serverUrl = String.format("%s/school_info", userCenterBaseUri);
		return createClient(SchoolSvc.Client.class, serverUrl);
	}

	public static ClassSvc.Iface createClassSvc() {
		String serverUrl = String.format("%s/class_info", userCenterBaseUri);
		return createClient(ClassSvc.Client.class, serverUrl);
	}

	public static AreaInfoSvc.Iface createAreaSvc() {
		String serverUrl = String.format("%s/area_info", userCenterBaseUri);
		return createClient(AreaInfoSvc.Client.class, serverUrl);
	}

	public static RoleSvc.Iface createRoleSvc() {
		String serverUrl = String.format("%s/role_info", userCenterBaseUri);
		return createClient(RoleSvc.Client.class, serverUrl);
	}

	public static CommonSvc.Iface createCommonSvc() {
		String serverUrl = String.format("%s/common", userCenterBaseUri);
		return createClient(CommonSvc.Client.class, serverUrl);
	}

	public static StatisticsSvc.Iface createStatisticsSvc() {
		// Unlike the other services, this path ends with a slash, so the request URL ends in
		// "/statistics/".
		String serverUrl = String.format("%s/statistics/", userCenterBaseUri);
		return createClient(StatisticsSvc.Client.class, serverUrl);
	}

	public static EduorgSvc.Iface createEduorgSvc() {
		String serverUrl = String.format("%s/eduorg_info", userCenterBaseUri);
		return createClient(EduorgSvc.Client.class, serverUrl);
	}

	public static AppAccessSvc.Iface createAppAccessSvc() {
		String serverUrl = String.format("%s/app_access", userCenterBaseUri);
		return createClient(AppAccessSvc.Client.class, serverUrl);
	}

	public static RightInfoSvc.Iface createRightInfoSvc() {
		String serverUrl = String.format("%s/right_info", userCenterBaseUri);
		return createClient(RightInfoSvc.Client.class, serverUrl);
	}

	public static CollegeSvc.Iface createCollegeSvc() {
		String serverUrl = String.format("%s/college_info", userCenterBaseUri);
		return createClient(CollegeSvc.Client.class, serverUrl);
	}

	public static MajorSvc.Iface createMajorSvc() {
		// Every create method follows this pattern, and all of them share the same pooled HTTP
		// client.
		String serverUrl = String.format("%s/major_info", userCenterBaseUri);
		return createClient(MajorSvc.Client.class, serverUrl);
	}
}
