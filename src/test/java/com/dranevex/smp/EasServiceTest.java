/*
 * Checks the EAS web service: batches of organisations, employees, positions and transfers written
 * into the smp_eas tables, the per-employee schedule mark, and translation between EAS and SMP
 * organisation ids. Each write is checked by reading the tables back through the base class's JDBC
 * helper, and each batch by the newest smp_eas_log row of its type.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dranevex.core.ws.WsConstants;
import com.dranevex.smp.constants.EasConstants;
import com.dranevex.smp.manager.EASWebservice;
import com.dranevex.smp.manager.dto.EASEmployeeDTO;
import com.dranevex.smp.manager.dto.EASOrganizeDTO;
import com.dranevex.smp.manager.dto.EASPositionDTO;
import com.dranevex.smp.manager.dto.EASTransferDTO;
import com.dranevex.smp.manager.dto.SmpEasOrgRefDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class EasServiceTest extends ServiceTestBase {
	private final EASWebservice ws = client(EASWebservice.class, "easService");

	/** size, updatesize and whether endtime is set, of the last log row of that type. */
	private static String lastLog(String type) {
		// Takes the newest row by logid. For example, "3/2/true" means size 3, updatesize 2 and an
		// end time recorded.
		Map<String, Object> log = jdbc().queryForMap("select * from smp_eas_log where type = ? order by logid desc limit 1", type);
		assertNotNull(log.get("begintime"));
		return log.get("size") + "/" + log.get("updatesize") + "/" + (log.get("endtime") != null);
	}

	private static String row(String sql, Object... args) {
		// Renders each row as a map, so the expected text follows the select's column order and
		// its ORDER BY.
		return jdbc().queryForList(sql, args).toString();
	}

	private static EASOrganizeDTO org(String id, String name) {
		EASOrganizeDTO o = new EASOrganizeDTO();
		o.setOrganizeid(id);
		o.setOrganizename(name);
		return o;
	}

	@Test
	public void organisationsUpdatedElseInsertedWithFlagsAndLogged() {
		// The entry with a null organizeid leaves no row but still counts in the logged size, so 3
		// are sent and 2 written.
		assertEquals(WsConstants.SUCCESS, ws.updateEASOrganizes(Arrays.asList(org("EO1", "华东"), org("EO9", "华北"), org(null, "无键"))));
		assertEquals("[{organizename=华东, ext8=1, ext9=null}, {organizename=华北, ext8=0, ext9=1}]",
				row("select organizename, ext8, ext9 from smp_eas_organize order by organizeid"));
		assertEquals("3/2/true", lastLog("org"));
		// An empty batch is still logged, as 0/0, and the lock flag reads false once both calls
		// are done.
		assertEquals(WsConstants.SUCCESS, ws.updateEASOrganizes(new ArrayList<EASOrganizeDTO>()));
		assertEquals("0/0/true", lastLog("org"));
		assertFalse(EasConstants.getLocked());
	}

	@Test
	public void employeesUpdatedElseInsertedAndMarkedForTheSchedule() {
		EASEmployeeDTO u1 = new EASEmployeeDTO();
		u1.setUsercode("U1");
		u1.setUsername("张三丰");
		EASEmployeeDTO u9 = new EASEmployeeDTO();
		u9.setUsercode("U9");
		u9.setPositioncode("P2");
		// U1 arrives without a position yet keeps P1 and gets schedulestate 0. U9 gets P2 and its
		// schedulestate stays null.
		assertEquals(WsConstants.SUCCESS, ws.updateEASEmployees(Arrays.asList(u1, u9)));
		assertEquals("2/2/true", lastLog("employee"));
		String sql = "select usercode, username, positioncode, schedulestate from smp_eas_employee order by usercode";
		assertEquals("[{usercode=U1, username=张三丰, positioncode=P1, schedulestate=0}, {usercode=U9, username=null, positioncode=P2, schedulestate=null}]", row(sql));

		// Sets U1's schedulestate to 1 and answers 1. An unknown, empty or null code answers 0 and
		// leaves both rows as they were.
		assertEquals(Integer.valueOf(1), ws.updateEasEmployee("U1"));
		assertEquals(Integer.valueOf(0), ws.updateEasEmployee("NOPE"));
		assertEquals(Integer.valueOf(0), ws.updateEasEmployee(""));
		assertEquals(Integer.valueOf(0), ws.updateEasEmployee(null));
		assertEquals("[{usercode=U1, username=张三丰, positioncode=P1, schedulestate=1}, {usercode=U9, username=null, positioncode=P2, schedulestate=null}]", row(sql));
	}

	@Test
	public void positionsReplacedAndTransfersInserted() {
		EASPositionDTO p1 = new EASPositionDTO();
		p1.setPositioncode("P1");
		p1.setPositionname("经理");
		EASPositionDTO p3 = new EASPositionDTO();
		p3.setPositioncode("P3");
		p3.setPositionname("助理");
		// P1 is renamed and P3 added, while P2, absent from the batch, stays.
		assertEquals(WsConstants.SUCCESS, ws.updateEASPositions(Arrays.asList(p1, p3)));
		assertEquals("[{positioncode=P1, positionname=经理}, {positioncode=P2, positionname=顾问}, {positioncode=P3, positionname=助理}]",
				row("select positioncode, positionname from smp_eas_position order by positioncode"));
		assertEquals("2/2/true", lastLog("position"));

		EASTransferDTO t = new EASTransferDTO();
		t.setUsercode("U1");
		t.setOldpositioncode("P1");
		t.setNewpositioncode("P2");
		t.setTransferdate(new Date(1700000000000L));
		// An all-empty transfer is still inserted, as a row of nulls. The date is compared as
		// epoch milliseconds so the check does not depend on how the timestamp prints.
		assertEquals(WsConstants.SUCCESS, ws.updateEASTransfers(Arrays.asList(t, new EASTransferDTO())));
		assertEquals("[{usercode=U1, newpositioncode=P2, transferdate=1700000000000}, {usercode=null, newpositioncode=null, transferdate=null}]",
				row("select usercode, newpositioncode, (extract(epoch from transferdate) * 1000)::bigint as transferdate from smp_eas_transfer order by eas_trans_id"));
		assertEquals("2/2/true", lastLog("transfer"));
	}

	@Test
	public void organisationIdsTranslatedBothWays() {
		// Ids go in as one comma-separated string, and unknown ids map to null. easToSmp joins
		// E3's two targets with a comma, while getSmpOrgIdByEasOrgId gives E3 only 13 and E2 null.
		assertEquals("{E1=11, E2=12, E3=13,15, NOPE=null}", new TreeMap<String, String>(ws.easToSmp("E1,E2,E3,NOPE", "1")).toString());
		assertEquals("{E1=11, E2=null, E3=13, NOPE=null}", new TreeMap<String, String>(ws.getSmpOrgIdByEasOrgId("E1,E2,E3,NOPE", "1")).toString());
		// A trailing comma adds no empty key. An id with no counterpart in the asked system maps
		// to null rather than being left out.
		assertEquals("{E1=21}", ws.easToSmp("E1,", "2").toString());
		assertEquals("{11=E1, 12=E2, 999=null}", new TreeMap<String, String>(ws.smpToEas("11,12,999", "1")).toString());
		assertEquals("{11=E1, 12=null, 999=null}", new TreeMap<String, String>(ws.getEasOrgIdBySmpOrgId("11,12,999", "1")).toString());
		assertEquals("{11=null}", ws.smpToEas("11", "2").toString());
		assertEquals(0, ws.easToSmp("", "1").size());
	}

	@Test
	public void referencesOfAnEasOrganisation() {
		// A null system list returns the references of every system, here systems 1 and 2, with
		// the system-1 reference first.
		List<SmpEasOrgRefDTO> all = ws.getSMPRefByEasId("E1", null);
		assertEquals(2, all.size());
		assertEquals("11", all.get(0).getSmpOrgId());
		assertEquals("济南营业部", all.get(0).getSmpOrgName());
		assertEquals("1", all.get(0).getSystemSign());
		assertEquals("1", all.get(0).getIsEnable());
		assertNotNull(all.get(0).getEnableTime());
		assertNotNull(all.get(0).getSmpEasRefId());
		assertEquals(2, ws.getSMPRefByEasId("E1", "1,2").size());
		List<SmpEasOrgRefDTO> two = ws.getSMPRefByEasId("E1", "2");
		assertEquals(1, two.size());
		assertEquals("21", two.get(0).getSmpOrgId());
		assertNull(ws.getSMPRefByEasId("NOPE", "1")); // an empty list arrives as none
	}
}
