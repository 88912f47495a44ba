package com.dranevex.smp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Starts, once per test JVM, the webapp itself (src/main/webapp with its web.xml) in Jetty on a
 * free 127.0.0.1 port, over a fresh database (schema.sql and fixture.sql) named by the system
 * property smp.db.
 */
public abstract class ServiceTestBase {
	protected static ApplicationContext context;
	/** The URL under which the SOAP services answer. */
	protected static String base;

	@BeforeClass
	public static synchronized void startServices() throws Exception {
		if (context != null) {
			return;
		}
		String db = System.getProperty("smp.db", "smp_test");
		String server = "jdbc:postgresql://127.0.0.1:5432/";
		try (Connection c = DriverManager.getConnection(server + "postgres", "postgres", "")) {
			ResultSet rs = c.createStatement().executeQuery("select 1 from pg_database where datname = '" + db + "'");
			if (!rs.next()) {
				c.createStatement().execute("create database \"" + db + "\"");
			}
		}
		try (Connection c = DriverManager.getConnection(server + db, "postgres", "")) {
			c.createStatement().execute("drop schema public cascade; create schema public");
			ScriptUtils.executeSqlScript(c, new EncodedResource(new ClassPathResource("schema.sql"), "UTF-8"));
			ScriptUtils.executeSqlScript(c, new EncodedResource(new ClassPathResource("fixture.sql"), "UTF-8"));
		}
		Server jetty = new Server();
		ServerConnector connector = new ServerConnector(jetty);
		connector.setHost("127.0.0.1");
		jetty.addConnector(connector);
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/smp");
		webapp.setParentLoaderPriority(true);
		jetty.setHandler(webapp);
		jetty.start();
		base = "http://127.0.0.1:" + connector.getLocalPort() + "/smp/services";
		context = WebApplicationContextUtils.getRequiredWebApplicationContext(webapp.getServletContext());
	}

	/** A JAX-WS client proxy of the service published under that name. */
	protected static <T> T client(Class<T> type, String service) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(type);
		factory.setAddress(base + "/" + service);
		return type.cast(factory.create());
	}

	/** The same client, whose calls come signed in as that account (the sign-on's header). */
	protected static <T> T signedIn(T client, String account) {
		Map<String, List<String>> headers = Collections.singletonMap("SMP_USER", Collections.singletonList(account));
		((BindingProvider) client).getRequestContext().put(MessageContext.HTTP_REQUEST_HEADERS, headers);
		return client;
	}

	protected static JdbcTemplate jdbc() {
		return new JdbcTemplate(context.getBean(DataSource.class));
	}
}
