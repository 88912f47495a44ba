/*
 * Grants the current non-admin user and their groups ADMINISTRATION permission on one Employee's
 * ACL. Around builds the principal list from the comma-separated group string of
 * DetailRelationService plus a "U_"-prefixed user id. It then loads or creates the ACL, appends
 * the entries and saves. Both services are supplied through setters and must be set before Around
 * is called.
 */
package com.dranevex.smp.manager;

import com.dranevex.core.security.SpringSecurityUtils;
import com.dranevex.core.security.User;
import com.dranevex.smp.domain.Employee;
import com.dranevex.smp.service.impl.DetailRelationService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.acls.domain.BasePermission;
import org.springframework.security.acls.domain.ObjectIdentityImpl;
import org.springframework.security.acls.domain.PrincipalSid;
import org.springframework.security.acls.model.MutableAcl;
import org.springframework.security.acls.model.MutableAclService;
import org.springframework.security.acls.model.NotFoundException;
import org.springframework.security.acls.model.ObjectIdentity;

public class PopedomAOP{
	private static Log logger=LogFactory.getLog(PopedomAOP.class);

	private MutableAclService mutableAclService;

	public void setMutableAclService(MutableAclService mutableAclService) {
		this.mutableAclService = mutableAclService;
	}

	private DetailRelationService detailRelationService;

	public void setDetailRelationService(DetailRelationService detailRelationService) {
		this.detailRelationService = detailRelationService;
	}

	public void Around(Integer comEmpId) throws Throwable {
		User user = SpringSecurityUtils.getCurrentUser();
		// Admins return here before any group lookup or ACL change.
		if(SpringSecurityUtils.isAdmin()) return;
		logger.info("开始插入权限信息");
		List<PrincipalSid> sids = new ArrayList<PrincipalSid>();

		String[] s = detailRelationService.getParenGroup(Integer.valueOf(user.getSystemSign()),Integer.valueOf(user.getUserId())).split(",");
		
		for(String ss : s){
			sids.add(new PrincipalSid(ss));
		}
		
		sids.add(new PrincipalSid("U_"+user.getUserId()));
		
		// The ACL is keyed by the Employee class and comEmpId; a missing ACL shows up as
		// NotFoundException and is created instead.
		ObjectIdentity oid = new ObjectIdentityImpl(Employee.class, comEmpId);
		MutableAcl acl;
		try {
			acl = (MutableAcl) mutableAclService.readAclById(oid);
		} catch (NotFoundException nfe) {
			acl = mutableAclService.createAcl(oid);
		}
		for(PrincipalSid sid:sids){
			// Each entry is appended at the current end of the list; existing entries are not
			// checked, so a second call for the same id adds the whole set again.
			acl.insertAce(acl.getEntries().size(), BasePermission.ADMINISTRATION, sid, true);
		}
		// Changes exist only on the in-memory ACL until updateAcl persists them.
		mutableAclService.updateAcl(acl);
		logger.info("权限信息插入成功,id["+comEmpId+"]");
	}

}
