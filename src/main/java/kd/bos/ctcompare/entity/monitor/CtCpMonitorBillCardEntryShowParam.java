/*
 * Immutable bundle of an entity id, its display name and its CtCpBillTaskSummary counters, fixed
 * at construction and exposed through getters only.
 */
package kd.bos.ctcompare.entity.monitor;

public class CtCpMonitorBillCardEntryShowParam {
    private final String sEntityId;
    private final String sEntityName;
    /**
     * Only the reference is final; the summary's counters can still change through its own
     * setters.
     */
    private final CtCpBillTaskSummary billSummary;

    public CtCpMonitorBillCardEntryShowParam(String sEntityId, String sEntityName, CtCpBillTaskSummary billSummary) {
        super();
        this.sEntityId = sEntityId;
        this.sEntityName = sEntityName;
        this.billSummary = billSummary;
    }

    public String getsEntityId() {
        return sEntityId;
    }

    public CtCpBillTaskSummary getBillSummary() {
        return billSummary;
    }

    public String getsEntityName() {
        return sEntityName;
    }

}
