/*
 * Key pairing a tenant id with an account id. CtCpBillTaskTenantSummary uses it as a map key, so
 * equality and the hash both depend on the two ids.
 */
package kd.bos.ctcompare.entity;

import java.util.Objects;

/**
 * 租户帐套实体类
 * 
 *
 */
public class CtCpTanantInfo {
	private String tenantId;
	private String accountId;

	public CtCpTanantInfo() {
	};

	public CtCpTanantInfo(String tenantId, String accountId) {
		this.tenantId = tenantId;
		this.accountId = accountId;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CtCpTanantInfo)) {
			return false;
		} else {
			CtCpTanantInfo other = (CtCpTanantInfo) obj;

			// Two keys match only when both ids are equal; a null tenantId on this object throws
			// NullPointerException.
			if (this.tenantId.equals(other.getTenantId()) && this.accountId.equals(other.getAccountId())) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public int hashCode() {
		// Taken from the current ids on each call, so keys built through the setters hash alike.
		return Objects.hash(tenantId, accountId);
	}

}
