package com.dranevex.smp.service;

/**
 * 定时同步服务
 * 
 */
public interface IScheduleService {

	/**
	 * Runs the update statement with the given id and returns the number of rows changed.
	 */
	public int update(String statementId, Object parameterObject);

}
