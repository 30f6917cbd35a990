/*
 * Wraps a map from a tenant/account key (CtCpTanantInfo) to the CtCpBillTaskSummary counters for
 * that pair.
 */
package kd.bos.ctcompare.entity.monitor;

import java.util.HashMap;
import java.util.Map;

import kd.bos.ctcompare.entity.CtCpTanantInfo;

/**
 * 单据租户汇总信息
 * 
 *
 */
public class CtCpBillTaskTenantSummary {
	/**
	 * Lookups rely on CtCpTanantInfo's equals and hashCode over both ids. The getter returns this
	 * live map, so callers add entries to it directly.
	 */
	private Map<CtCpTanantInfo,CtCpBillTaskSummary> tenantBillTaskSummaryMap =new HashMap<CtCpTanantInfo,CtCpBillTaskSummary>(16);

	public Map<CtCpTanantInfo,CtCpBillTaskSummary> getTenantBillTaskSummaryMap() {
		return tenantBillTaskSummaryMap;
	}

	public void setTenantBillTaskSummaryMap(Map<CtCpTanantInfo,CtCpBillTaskSummary> tenantBillTaskSummaryMap) {
		this.tenantBillTaskSummaryMap = tenantBillTaskSummaryMap;
	}
	
}
