/*
 * Serializable parameter holder for one bill summary query: a monitor scheme id, a day count, an
 * entity key, a target tenant and account, and optionally an array of status values. Values come
 * in through one of two constructors and are read back through getters; the five-argument form
 * leaves status null.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

public class CtCpBillSummaryArgs implements Serializable {
	
	/**
	 * Fixed serial version, so serialized instances stay compatible while the field layout does
	 * not change.
	 */
	private static final long serialVersionUID = -2635993409576944704L;

	private Long monitorSchemeId;
	private int days;
	private String entityKey;
	private String tTenantId;
	private String tAccountId;
	/**
	 * Optional filter, null when built with the five-argument constructor. The array is stored and
	 * returned as given, so the caller and this object share it.
	 */
	private String[] status;

	public CtCpBillSummaryArgs(Long monitorSchemeId, int days, String entityKey, String tTenantId, String tAccountId) {
		super();
		this.monitorSchemeId = monitorSchemeId;
		this.days = days;
		this.entityKey = entityKey;
		this.tTenantId = tTenantId;
		this.tAccountId = tAccountId;
	}

	public CtCpBillSummaryArgs(Long monitorSchemeId, int days, String entityKey, String tTenantId, String tAccountId,
			String[] status) {
		super();
		this.monitorSchemeId = monitorSchemeId;
		this.days = days;
		this.entityKey = entityKey;
		this.tTenantId = tTenantId;
		this.tAccountId = tAccountId;
		this.status = status;
	}

	/**
	 * Accessor names follow the field names literally, keeping the lowercase t after get and set.
	 */
	public String gettTenantId() {
		return tTenantId;
	}

	public void settTenantId(String tTenantId) {
		this.tTenantId = tTenantId;
	}

	public String gettAccountId() {
		return tAccountId;
	}

	public void settAccountId(String tAccountId) {
		this.tAccountId = tAccountId;
	}

	public Long getMonitorSchemeId() {
		return monitorSchemeId;
	}

	public void setMonitorSchemeId(Long monitorSchemeId) {
		this.monitorSchemeId = monitorSchemeId;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public String getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(String entityKey) {
		this.entityKey = entityKey;
	}

	public String[] getStatus() {
		return status;
	}

	public void setStatus(String[] status) {
		this.status = status;
	}
}
