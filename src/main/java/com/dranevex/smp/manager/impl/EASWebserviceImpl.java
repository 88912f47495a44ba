/*
 * Receives batches of organization, employee, position and transfer records through a SOAP
 * endpoint and writes them into local tables through a shared DAO. It also translates
 * comma-separated organization ids between two id schemes. Each batch method inserts a log row
 * with the batch type, size and start time, and handles each record in its own try/catch so one
 * bad record does not stop the batch. It then updates that log row with the count of records
 * written and the end time. A null or empty batch still gets a log row with zero counts. Only the
 * organization sync is serialized.
 */
package com.dranevex.smp.manager.impl;

import com.dranevex.core.ws.WsConstants;
import com.dranevex.smp.constants.EasConstants;
import com.dranevex.smp.dao.BaseDAOImpl;
import com.dranevex.smp.domain.SmpEasOrgRef;
import com.dranevex.smp.manager.EASWebservice;
import com.dranevex.smp.manager.dto.EASEmployeeDTO;
import com.dranevex.smp.manager.dto.EASLogDTO;
import com.dranevex.smp.manager.dto.EASOrganizeDTO;
import com.dranevex.smp.manager.dto.EASPositionDTO;
import com.dranevex.smp.manager.dto.EASTransferDTO;
import com.dranevex.smp.manager.dto.SmpEasOrgRefDTO;
import com.dranevex.smp.service.IScheduleService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Published as a JAX-WS endpoint and also registered as a Spring bean so the autowired fields are
 * filled; the operations follow the named endpoint interface, so signatures here must stay in line
 * with it.
 */
@WebService(serviceName = "easService", portName = "easServicePort", endpointInterface = "com.dranevex.smp.manager.EASWebservice", targetNamespace = "http://ws.example")
@Service
public class EASWebserviceImpl implements EASWebservice {
	@Autowired
	private BaseDAOImpl easBase;
	@Autowired
	private IScheduleService scheduleService;

	@Autowired
	private DozerBeanMapper dozer;

	protected final Log logger = LogFactory.getLog(getClass());

	@Override
	public synchronized Integer updateEASOrganizes(List<EASOrganizeDTO> list) {
		try {
// The method is synchronized, so organization syncs run one at a time. A static flag also marks a
// running sync: a caller that finds it set polls once a second until it clears, then takes it.
// Both branches then run the same sync. The flag is cleared on the success path and in the outer
// catch.
if(EasConstants.getLocked()){
// wait until the running organization sync releases the lock
while(EasConstants.getLocked()){
Thread.sleep(1000L);
}
// Taken only after the wait loop sees the flag cleared, so the waiting caller then holds it for
// its own sync.
EasConstants.setLocked(true);
if (list != null && list.size() > 0) {
EASLogDTO esd = new EASLogDTO();
esd.setType("org");
esd.setSize(list.size());
esd.setBegintime(new Date());
// The value returned by this insert identifies the log row, and is set as logid below so the
// closing update hits the same row.
int lid = easBase.insert("addSmpLog", esd);
int updatesize = 0;
for (int i = 0; i < list.size(); i++) {
// Starting at 1 means an update that throws leaves result at 1, so that record is only logged and
// no insert is tried; the insert runs only when the update reports 0 or fewer rows.
int result = 1;
try {
EASOrganizeDTO eas = list.get(i);
eas.setExt8(EasConstants.UPDATED);
result = easBase.updatetwo("updateSmpOrg", eas);
if (result > 0) {
updatesize++;
}
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
if (result <= 0) {
try {
EASOrganizeDTO eas = list.get(i);
eas.setExt9(EasConstants.DINSERT);
eas.setExt8(EasConstants.DUPDATE);
easBase.insert("addSmpOrg", eas);
updatesize++;
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
}
// A fresh DTO carrying only the count, end time and log id closes the log row opened above; for
// example 5 records with 3 updated and 1 inserted give updatesize 4.
EASLogDTO eld = new EASLogDTO();
eld.setUpdatesize(updatesize);
eld.setEndtime(new Date());
eld.setLogid(lid);
easBase.updatetwo("updateSmpLog", eld);
} else {
// An empty or null batch still records a closed log row, with size and updatesize 0 and equal
// start and end times.
EASLogDTO esd = new EASLogDTO();
esd.setType("org");
esd.setSize(0);
esd.setUpdatesize(0);
esd.setBegintime(new Date());
esd.setEndtime(new Date());
easBase.insert("addSmpLog", esd);
}
} else {
// No sync was running, so the flag is taken at once; the processing below matches the waiting
// branch step for step.
EasConstants.setLocked(true);
if (list != null && list.size() > 0) {
EASLogDTO esd = new EASLogDTO();
esd.setType("org");
esd.setSize(list.size());
esd.setBegintime(new Date());
int lid = easBase.insert("addSmpLog", esd);
int updatesize = 0;
for (int i = 0; i < list.size(); i++) {
int result = 1;
try {
EASOrganizeDTO eas = list.get(i);
eas.setExt8(EasConstants.UPDATED);
result = easBase.updatetwo("updateSmpOrg", eas);
if (result > 0) {
updatesize++;
}
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
if (result <= 0) {
try {
EASOrganizeDTO eas = list.get(i);
eas.setExt9(EasConstants.DINSERT);
eas.setExt8(EasConstants.DUPDATE);
easBase.insert("addSmpOrg", eas);
updatesize++;
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
}
EASLogDTO eld = new EASLogDTO();
eld.setUpdatesize(updatesize);
eld.setEndtime(new Date());
eld.setLogid(lid);
easBase.updatetwo("updateSmpLog", eld);
} else {
EASLogDTO esd = new EASLogDTO();
esd.setType("org");
esd.setSize(0);
esd.setUpdatesize(0);
esd.setBegintime(new Date());
esd.setEndtime(new Date());
easBase.insert("addSmpLog", esd);
}
}
		} catch (Exception e) {
// Clearing the flag here keeps callers polling in the wait loop from waiting forever after a
// failure.
EasConstants.setLocked(false);
logger.error(e);
e.printStackTrace();
			return WsConstants.FAILED;
		}
EasConstants.setLocked(false);
		return WsConstants.SUCCESS;
	}

	@Override
	public Integer updateEASEmployees(List<EASEmployeeDTO> list) {
		try {
			if (list != null && list.size() > 0) {
EASLogDTO esd = new EASLogDTO();
esd.setType("employee");
esd.setSize(list.size());
esd.setBegintime(new Date());
int lid = easBase.insert("addSmpLog", esd);
int updatesize = 0;
				for (int i = 0; i < list.size(); i++) {
int result = 1;
try {
result = easBase.updatetwo("updateSmpEmployeed", list.get(i));
if (result > 0) {
updatesize++;
}
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
if (result <= 0) {
try {
easBase.insert("addSmpEmployeed", list.get(i));
updatesize++;
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
}
EASLogDTO eld = new EASLogDTO();
eld.setEndtime(new Date());
eld.setUpdatesize(updatesize);
eld.setLogid(lid);
easBase.updatetwo("updateSmpLog", eld);
			} else {
EASLogDTO esd = new EASLogDTO();
esd.setType("employee");
esd.setSize(0);
esd.setUpdatesize(0);
esd.setBegintime(new Date());
esd.setEndtime(new Date());
easBase.insert("addSmpLog", esd);
			}
		} catch (Exception e) {
logger.error(e);
e.printStackTrace();
			return WsConstants.FAILED;
		}
		return WsConstants.SUCCESS;

	}

	@Override
	public Integer updateEASPositions(List<EASPositionDTO> list) {
		try {
			if (list != null && list.size() > 0) {
EASLogDTO esd = new EASLogDTO();
esd.setType("position");
esd.setSize(list.size());
esd.setBegintime(new Date());
int lid = easBase.insert("addSmpLog", esd);
int updatesize = 0;
				for (int i = 0; i < list.size(); i++) {
try {
easBase.delete("deletePositionNumber", list.get(i));
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
				for (int i = 0; i < list.size(); i++) {
try {
easBase.insert("addSmpPosition", list.get(i));
updatesize++;
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
EASLogDTO eld = new EASLogDTO();
eld.setUpdatesize(updatesize);
eld.setEndtime(new Date());
eld.setLogid(lid);
easBase.updatetwo("updateSmpLog", eld);
			} else {
EASLogDTO esd = new EASLogDTO();
esd.setType("position");
esd.setSize(0);
esd.setUpdatesize(0);
esd.setBegintime(new Date());
esd.setEndtime(new Date());
easBase.insert("addSmpLog", esd);
			}
		} catch (Exception e) {
logger.error(e);
e.printStackTrace();
			return WsConstants.FAILED;
		}
		return WsConstants.SUCCESS;
	}

	@Override
	public Integer updateEASTransfers(List<EASTransferDTO> list) {
try {
if (list != null && list.size() > 0) {
EASLogDTO esd = new EASLogDTO();
esd.setType("transfer");
esd.setSize(list.size());
esd.setBegintime(new Date());
int lid = easBase.insert("addSmpLog", esd);
int updatesize = 0;
				for (int i = 0; i < list.size(); i++) {
try {
easBase.insert("addSmpEasTransfer", list.get(i));
updatesize++;
} catch (Exception e) {
logger.error(e);
e.printStackTrace();
}
}
EASLogDTO eld = new EASLogDTO();
eld.setEndtime(new Date());
eld.setUpdatesize(updatesize);
eld.setLogid(lid);
easBase.updatetwo("updateSmpLog", eld);
			} else {
EASLogDTO esd = new EASLogDTO();
esd.setType("transfer");
esd.setSize(0);
esd.setUpdatesize(0);
esd.setBegintime(new Date());
esd.setEndtime(new Date());
easBase.insert("addSmpLog", esd);
			}
		} catch (Exception e) {
logger.error(e);
e.printStackTrace();
			return WsConstants.FAILED;
		}
		return WsConstants.SUCCESS;
	}

	@Override
	public Integer updateEasEmployee(String usercode) {
		int result=0;
		if (usercode != null && !usercode.equals("")) {
			EASEmployeeDTO edt = new EASEmployeeDTO();
			edt.setUsercode(usercode);
			edt.setSchedulestate("1");
			result = scheduleService.update("updateSmpEmployeed", edt);
		}
		return result;

	}

	@Override
	public HashMap<String, String> easToSmp(String easOrgId, String systemSign) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (easOrgId != null && !easOrgId.equals("")) {
			HashMap<String, String> parmMap = new HashMap<String, String>();
			parmMap.put("systemSign", systemSign);
			String[] easIds = easOrgId.split(",");
			for (int i = 0; i < easIds.length; i++) {
				parmMap.put("easOrgId", easIds[i]);
				if (i == easIds.length - 1) {
					if (easIds[i] == null || easIds[i].equals("")) {
						return map;
					}
					// For the last id, the lookup runs here and again below with the same key, so
					// the map still holds one entry for it.
					String smpIds = (String) easBase.queryForObject("getSmpOrgIdByEasOrgId", parmMap);
					map.put(easIds[i], smpIds);
				}
				String smpIds = (String) easBase.queryForObject("getSmpOrgIdByEasOrgId", parmMap);
				map.put(easIds[i], smpIds);
			}
			return map;
		}
		return map;
	}

	@Override
	public HashMap<String, String> smpToEas(String smpOrgId, String systemSign) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (smpOrgId != null && !smpOrgId.equals("")) {
			HashMap<String, String> parmMap = new HashMap<String, String>();
			parmMap.put("systemSign", systemSign);
			String[] smpIds = smpOrgId.split(",");
			for (int i = 0; i < smpIds.length; i++) {
				parmMap.put("smpOrgId", smpIds[i]);
				if (i == smpIds.length - 1) {
					if (smpIds[i] == null || smpIds[i].equals("")) {
						return map;
					}
					String easIds = (String) easBase.queryForObject("getEasOrgIdBySmpOrgId", parmMap);
					map.put(smpIds[i], easIds);
				}
				String easIds = (String) easBase.queryForObject("getEasOrgIdBySmpOrgId", parmMap);
				map.put(smpIds[i], easIds);
			}
			return map;
		}
		return map;
	}

	@Override
	public HashMap<String, String> getEasOrgIdBySmpOrgId(String smpOrgId, String systemSign) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (smpOrgId != null && !smpOrgId.equals("")) {
			HashMap<String, String> parmMap = new HashMap<String, String>();
			parmMap.put("systemSign", systemSign);
			String[] smpIds = smpOrgId.split(",");
			for (int i = 0; i < smpIds.length; i++) {
				parmMap.put("smpOrgId", smpIds[i]);
				if (i == smpIds.length - 1) {
					if (smpIds[i] == null || smpIds[i].equals("")) {
						return map;
					}
					String easIds = (String) easBase.queryForObject("getEasOrgIdBySmpOrgIdTrue", parmMap);
					map.put(smpIds[i], easIds);
				}
				String easIds = (String) easBase.queryForObject("getEasOrgIdBySmpOrgIdTrue", parmMap);
				map.put(smpIds[i], easIds);
			}
			return map;
		}
		return map;
	}

	@Override
	public HashMap<String, String> getSmpOrgIdByEasOrgId(String easOrgId, String systemSign) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (easOrgId != null && !easOrgId.equals("")) {
			HashMap<String, String> parmMap = new HashMap<String, String>();
			parmMap.put("systemSign", systemSign);
			String[] easIds = easOrgId.split(",");
			for (int i = 0; i < easIds.length; i++) {
				parmMap.put("easOrgId", easIds[i]);
				if (i == easIds.length - 1) {
					if (easIds[i] == null || easIds[i].equals("")) {
						return map;
					}
					String smpIds = (String) easBase.queryForObject("getSmpOrgIdByEasOrgIdTrue", parmMap);
					map.put(easIds[i], smpIds);
				}
				String smpIds = (String) easBase.queryForObject("getSmpOrgIdByEasOrgIdTrue", parmMap);
				map.put(easIds[i], smpIds);
			}
			return map;
		}
		return map;
	}
	

	@Override
	public List<SmpEasOrgRefDTO> getSMPRefByEasId(String easOrgId, String systemSign) {
		if (easOrgId != null && !easOrgId.equals("")) {
			Map map = new HashMap<>();
			map.put("easOrgId", easOrgId);
			if (systemSign != null && !systemSign.equals("")) {
				String[] sys = systemSign.split(",");
				map.put("systemSign", sys);
			}
			List<SmpEasOrgRef> list = easBase.queryForList("getSmpEasOrgRefByEasIdAndSys", map);
			Iterator<SmpEasOrgRef> it = list.iterator();
			List<SmpEasOrgRefDTO> resultList = new ArrayList<>();
			while (it.hasNext()) {
				SmpEasOrgRefDTO smpEasOrgRefDTO = dozer.map(it.next(), SmpEasOrgRefDTO.class);
				resultList.add(smpEasOrgRefDTO);
			}
			return resultList;
		}

		// A null or empty easOrgId gives null rather than an empty list, so callers must check for
		// null.
		return null;
	}

}
