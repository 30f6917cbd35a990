/*
 * Key pairing a tenant id with an account id. CtCpBillTaskTenantSummary uses it as a map key, so
 * equality and the hash both depend on the two ids.
 */
package kd.bos.ctcompare.entity;

/**
 * 租户帐套实体类
 * 
 *
 */
public class CtCpTanantInfo {
	private String tenantId;
	private String accountId;
	/**
	 * Computed once, from both ids, in the two-argument constructor; the no-argument constructor
	 * leaves it 0.
	 */
	private int hashcode;

	public CtCpTanantInfo() {
	};

	public CtCpTanantInfo(String tenantId, String accountId) {
		this.tenantId = tenantId;
		this.accountId = accountId;
		this.hashcode = 1;
		// Starting from 1, the result is 31*(31 + tenantId.hashCode()) + accountId.hashCode().
		// Both ids must be non-null here or this throws NullPointerException.
		this.hashcode = 31 * this.hashcode + this.tenantId.hashCode();
		this.hashcode = 31 * hashcode + this.accountId.hashCode();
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
		return hashcode;
	}

}
