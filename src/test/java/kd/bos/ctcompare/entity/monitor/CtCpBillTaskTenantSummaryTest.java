/*
 * Checks that CtCpTanantInfo works as a key in the summary's tenant map. A lookup succeeds only
 * when both the tenant id and the account id match, whether the key was built by the constructor
 * or by setters.
 */
package kd.bos.ctcompare.entity.monitor;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.ctcompare.entity.CtCpTanantInfo;

class CtCpBillTaskTenantSummaryTest {

    @Test
    void countersAreFoundByTenantAndAccount() {
        Map<CtCpTanantInfo, CtCpBillTaskSummary> map = new CtCpBillTaskTenantSummary().getTenantBillTaskSummaryMap();
        CtCpBillTaskSummary counters = new CtCpBillTaskSummary();
        map.put(new CtCpTanantInfo("t1", "a1"), counters);

        assertSame(counters, map.get(new CtCpTanantInfo("t1", "a1")));
        assertNull(map.get(new CtCpTanantInfo("t1", "a2")));
        assertNull(map.get(new CtCpTanantInfo("t2", "a1")));

        CtCpTanantInfo key = new CtCpTanantInfo();
        key.setTenantId("t1");
        key.setAccountId("a1");
        assertSame(counters, map.get(key));
    }
}
