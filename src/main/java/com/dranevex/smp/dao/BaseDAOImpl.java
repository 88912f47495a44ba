package com.dranevex.smp.dao;

import com.ibatis.common.beans.ProbeFactory;
import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.stereotype.Repository;

/**
 * The iBatis DAO every service uses: each method runs the statement of the given id in the
 * sql maps that sql-map-config.xml names.
 */
@Repository
public class BaseDAOImpl {
	@Autowired
	private SqlMapClient sqlMapClient;

	public List queryForList(String statementId, Object parameter) {
		return run(statementId, () -> sqlMapClient.queryForList(statementId, parameter));
	}

	public Object queryForObject(String statementId, Object parameter) {
		return run(statementId, () -> sqlMapClient.queryForObject(statementId, parameter));
	}

	/** Inserts and answers the key that the statement's selectKey generated. */
	public Integer insert(String statementId, Object parameter) {
		Object key = run(statementId, () -> sqlMapClient.insert(statementId, parameter));
		return key == null ? null : Integer.valueOf(key.toString());
	}

	/** Updates and answers the number of rows changed. */
	public int updatetwo(String statementId, Object parameter) {
		return run(statementId, () -> sqlMapClient.update(statementId, parameter));
	}

	public int delete(String statementId, Object parameter) {
		return run(statementId, () -> sqlMapClient.delete(statementId, parameter));
	}

	/**
	 * One page of a list: "total" is the count statement's answer, "rows" the rows of the page
	 * that the parameter's page (from 1) and rows (page size) properties ask for.
	 */
	public Map<String, Object> getPaginatedDataOverRide(String countId, String listId, Object parameter) {
		int page = number(parameter, "page", 1);
		int rows = number(parameter, "rows", 10);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("total", queryForObject(countId, parameter));
		result.put("rows", run(listId, () -> sqlMapClient.queryForList(listId, parameter, (Math.max(page, 1) - 1) * rows, rows)));
		return result;
	}

	private interface Call<T> {
		T run() throws SQLException;
	}

	/** Runs one statement; a failure reaches the caller unchecked, as Spring's data access exception. */
	private static <T> T run(String statementId, Call<T> call) {
		try {
			return call.run();
		} catch (SQLException e) {
			throw new UncategorizedSQLException(statementId, null, e);
		}
	}

	private static int number(Object parameter, String name, int unset) {
		Object value = ProbeFactory.getProbe(parameter).getObject(parameter, name);
		return value == null ? unset : Integer.parseInt(value.toString());
	}
}
