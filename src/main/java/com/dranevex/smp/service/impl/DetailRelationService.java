package com.dranevex.smp.service.impl;

import com.dranevex.core.ws.dto.AuthoritiesDTO;
import com.dranevex.smp.manager.dto.AuthoritiesDTOForCrm;
import com.dranevex.smp.manager.dto.AuthoritiesThreeDTO;

import java.util.HashMap;

import org.springframework.stereotype.Service;

/**
 * 用户、角色、资源与工作组的关系服务
 * 
 */
@Service
public class DetailRelationService {

	/**
	 * Returns the group SIDs of an employee and its parent groups, comma-separated.
	 */
	public String getParenGroup(Integer systemSign, Integer empId) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Maps each resource URL to its roles, comma-separated.
	 */
	public HashMap<String, String> getResourceToRole(Integer systemSign) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Maps each action control to its roles, comma-separated.
	 */
	public HashMap<String, String> getRoleActionControl(Integer systemSign) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Returns the manager menu tree of the given role ids (comma-separated).
	 */
	public String getManagerMenuTree(String roleIds) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Returns the authorities of an account in a system (systemSign may be null).
	 */
	public AuthoritiesDTO getAuthoritiesDTO(Integer systemSign, String username) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Returns the authorities of an account in a system (CRM variant; systemSign may be null).
	 */
	public AuthoritiesDTOForCrm getAuthoritiesDTOTwo(Integer systemSign, String username) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

	/**
	 * Returns the authorities of an account in a system, with group state (systemSign may be null).
	 */
	public AuthoritiesThreeDTO getAuthoritiesDTOThree(Integer systemSign, String username) {
		throw new UnsupportedOperationException("issue 12: userAutService");
	}

}
