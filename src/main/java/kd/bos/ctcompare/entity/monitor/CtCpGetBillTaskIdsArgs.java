/*
 * Serializable holder of the inputs for looking up bill task ids: a monitor scheme id, a day count
 * and an entity key, all filled through setters after default construction.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

public class CtCpGetBillTaskIdsArgs implements Serializable{

	private static final long serialVersionUID = 4397234690646961894L;
	/**
	 * Boxed Long, so it is null until set, unlike days, which defaults to 0.
	 */
	private Long monitorSchemeId;
	private int days;
	private String entityKey;
	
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
	
	
}
