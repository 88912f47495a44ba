/*
 * Spring creates this factory bean, injects the config resource and the DataSource through the
 * setters, and then calls afterPropertiesSet. That method parses the XML into a SqlMapClient and
 * swaps the client's transaction manager for a JDBC one bound to the injected DataSource.
 * getObject then hands out that single client, which BaseDAOImpl receives by autowiring.
 */
package com.dranevex.smp.dao;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;
import com.ibatis.sqlmap.engine.impl.ExtendedSqlMapClient;
import com.ibatis.sqlmap.engine.transaction.TransactionManager;
import com.ibatis.sqlmap.engine.transaction.jdbc.JdbcTransactionConfig;

import java.io.InputStreamReader;
import java.io.Reader;

import javax.sql.DataSource;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.Resource;

/**
 * Builds the iBatis SqlMapClient from sql-map-config.xml and runs it on the Spring DataSource
 * (Spring 4 no longer ships iBatis support).
 */
public class SqlMapClientFactoryBean implements FactoryBean<SqlMapClient>, InitializingBean {
	private Resource configLocation;
	private DataSource dataSource;
	private SqlMapClient sqlMapClient;

	public void setConfigLocation(Resource configLocation) {
		this.configLocation = configLocation;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// The XML is decoded as UTF-8 whatever the platform default is. The finally block closes
		// the reader even when building fails, and that failure then leaves afterPropertiesSet and
		// stops the bean from being created.
		Reader reader = new InputStreamReader(configLocation.getInputStream(), "UTF-8");
		try {
			sqlMapClient = SqlMapClientBuilder.buildSqlMapClient(reader);
		} finally {
			reader.close();
		}
		// Replacing the delegate's transaction manager makes statements take their connections
		// from the injected DataSource. The cast throws ClassCastException if the builder returns
		// any other client type.
		JdbcTransactionConfig transactionConfig = new JdbcTransactionConfig();
		transactionConfig.setDataSource(dataSource);
		((ExtendedSqlMapClient) sqlMapClient).getDelegate().setTxManager(new TransactionManager(transactionConfig));
	}

	@Override
	public SqlMapClient getObject() {
		// Null until afterPropertiesSet has run.
		return sqlMapClient;
	}

	@Override
	public Class<?> getObjectType() {
		return SqlMapClient.class;
	}

	@Override
	public boolean isSingleton() {
		// Spring keeps the one client and returns it on every lookup.
		return true;
	}
}
