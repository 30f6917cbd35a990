/*
 * Read-only parameter bundle for showing a monitor report: tenant, account, monitor setting id,
 * entity id, day count and status, all held as strings. Values enter only through the six-argument
 * constructor. The no-argument constructor leaves every field null, and there are no setters.
 */
package kd.bos.ctcompare.entity.monitor;

public class CtCpMonitorReportShowParam {

    private String tenantId;

    private String accountId;

    private String monitorSettingId;

    private String sEntityId;

    /**
     * Held as a string, unlike the int days in the args classes, so it has to be parsed wherever a
     * number is needed.
     */
    private String days;

    private String status;

    public CtCpMonitorReportShowParam() {
    }

    public CtCpMonitorReportShowParam(String tenantId, String accountId, String monitorSettingId, String sEntityId, String days, String status) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.monitorSettingId = monitorSettingId;
        this.sEntityId = sEntityId;
        this.days = days;
        this.status = status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getMonitorSettingId() {
        return monitorSettingId;
    }

    public String getsEntityId() {
        return sEntityId;
    }

    public String getDays() {
        return days;
    }

    public String getStatus() {
        return status;
    }
}
