package com.dranevex.smp;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ScriptUtils;

/**
 * Starts, once per test JVM, the Spring XML the webapp loads, with its SOAP endpoints on CXF's
 * embedded Jetty at a free 127.0.0.1 port, over a fresh database (schema.sql and fixture.sql)
 * named by the system property smp.db.
 */
public abstract class ServiceTestBase {
	protected static ClassPathXmlApplicationContext context;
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
				c.createStatement().execute("create database " + db);
			}
		}
		try (Connection c = DriverManager.getConnection(server + db, "postgres", "")) {
			c.createStatement().execute("drop schema public cascade; create schema public");
			ScriptUtils.executeSqlScript(c, new EncodedResource(new ClassPathResource("schema.sql"), "UTF-8"));
			ScriptUtils.executeSqlScript(c, new EncodedResource(new ClassPathResource("fixture.sql"), "UTF-8"));
		}
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
			base = "http://127.0.0.1:" + socket.getLocalPort() + "/services";
		}
		System.setProperty("smp.ws.base", base);
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
	}

	/** A JAX-WS client proxy of the service published under that name. */
	protected static <T> T client(Class<T> type, String service) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(type);
		factory.setAddress(base + "/" + service);
		return type.cast(factory.create());
	}

	protected static JdbcTemplate jdbc() {
		return new JdbcTemplate(context.getBean(DataSource.class));
	}
}
