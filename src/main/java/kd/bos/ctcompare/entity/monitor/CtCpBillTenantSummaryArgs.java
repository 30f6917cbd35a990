/*
 * Serializable holder of a monitor scheme id and a day count. It has only the default constructor,
 * so values are filled in through the setters.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

public class CtCpBillTenantSummaryArgs  implements Serializable{

	private static final long serialVersionUID = 8982171168253259915L;

	private Long monitorSchemeId;
	/**
	 * Defaults to 0 when never set.
	 */
	private int days;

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

}
