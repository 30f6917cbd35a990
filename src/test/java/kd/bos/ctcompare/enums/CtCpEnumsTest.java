/*
 * Checks the lookups of the receiver, run-cycle, monitor-frequency and send-type enums, and the
 * mapping from send type to message channel. Unknown values give null, except in the defaults and
 * pass-through noted below.
 */
package kd.bos.ctcompare.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.bos.ctcompare.entity.monitor.CtCpMessageSendType;
import kd.bos.ctcompare.entity.monitor.CtCpMessageSendType.SendType;
import kd.bos.message.api.MessageChannels;

class CtCpEnumsTest {

    @Test
    void receiverTypesResolveIdsAndLocalizedNames() {
        // getBy matches the constant's id, such as relation_person. getName gives null for a null
        // id.
        assertEquals(CtCpMessageReceiverTypeEnum.RelationPerson, CtCpMessageReceiverTypeEnum.getBy("relation_person"));
        assertNull(CtCpMessageReceiverTypeEnum.getBy("nobody"));
        assertEquals("人员", CtCpMessageReceiverTypeEnum.getName("user"));
        assertNull(CtCpMessageReceiverTypeEnum.getName(null));

        // An empty string resolves to PERSON, while an unknown value such as fax gives null.
        assertEquals(CtCpRelationReceiverTypeEnum.PERSON, CtCpRelationReceiverTypeEnum.getBy(""));
        assertEquals(CtCpRelationReceiverTypeEnum.ORG, CtCpRelationReceiverTypeEnum.getBy("org"));
        assertNull(CtCpRelationReceiverTypeEnum.getBy("fax"));
        assertEquals("邮箱", CtCpRelationReceiverTypeEnum.getName("email"));
        assertNull(CtCpRelationReceiverTypeEnum.getName("fax"));
    }

    @Test
    void runCyclePeriodsAreFoundByTheirValue() {
        // Matching is case-sensitive on the lower-case value, which is also what toString returns,
        // so "Hour" and blank text are not found.
        assertEquals(CtCpRunCyclePeriodType.Day, CtCpRunCyclePeriodType.getByValue("day"));
        assertNull(CtCpRunCyclePeriodType.getByValue("Hour"));
        assertNull(CtCpRunCyclePeriodType.getByValue(" "));
        assertEquals("小时", CtCpRunCyclePeriodType.Hour.getName());
        assertEquals("hour", CtCpRunCyclePeriodType.Hour.toString());
    }

    @Test
    void monitorFrequencyDefaultsToOneDay() {
        // A null value falls back to One_Day. "3" gives THREE_DAY and "2" matches no constant.
        assertEquals(CtCpMonitorFrequencyType.One_Day, CtCpMonitorFrequencyType.getBy(null));
        assertEquals(CtCpMonitorFrequencyType.THREE_DAY, CtCpMonitorFrequencyType.getBy("3"));
        assertNull(CtCpMonitorFrequencyType.getBy("2"));
    }

    @Test
    void sendTypesResolveValuesAndMapToMessageChannels() {
        assertEquals(SendType.Yzj, SendType.getBy("yzj"));
        assertNull(SendType.getBy("YZJ"));
        assertEquals("短信", SendType.Sms.getName());

        // Each known send value maps to the number of its MessageChannels constant. An unknown
        // value such as fax comes back unchanged.
        assertEquals(MessageChannels.MC.getNumber(), realSendType("message_center"));
        assertEquals(MessageChannels.EMAIL.getNumber(), realSendType("email"));
        assertEquals(MessageChannels.YUNZHIJIA.getNumber(), realSendType("yzj"));
        assertEquals(MessageChannels.SMS.getNumber(), realSendType("sms"));
        assertEquals(MessageChannels.WEIXINQY.getNumber(), realSendType("qyweixin"));
        assertEquals("fax", realSendType("fax"));
    }

    /**
     * Only the third constructor argument is set here.
     */
    private static String realSendType(String value) {
        return new CtCpMessageSendType(null, null, value).getRealSendType();
    }
}
