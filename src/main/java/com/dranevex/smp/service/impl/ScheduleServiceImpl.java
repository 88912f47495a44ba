/*
 * Runs any named update statement on the shared BaseDAOImpl through its updatetwo call and returns
 * the int that call gives back.
 */
package com.dranevex.smp.service.impl;

import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.service.IScheduleService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ScheduleServiceImpl implements IScheduleService {
	@Autowired
	private BaseDAOImpl baseDAO;

	@Override
	public int update(String statementId, Object parameterObject) {
		return baseDAO.updatetwo(statementId, parameterObject);
	}
}
