/*
 * Lists run cycle period units, hour and day, each with a stored value string and a localized
 * display name; the value serves both as the toString output and as the lookup key.
 */
package kd.bos.ctcompare.enums;

import java.io.Serializable;
import java.util.Arrays;

import kd.bos.ctcompare.entity.CtCpMultiLangEnumBridge;
import kd.bos.dataentity.utils.StringUtils;

public enum CtCpRunCyclePeriodType implements Serializable{
    Hour(new CtCpMultiLangEnumBridge("小时", "CtCpRunCyclePeriodType_1",  Constants.BOS_CTCOMPARE_CORE), "hour"),
    Day(new CtCpMultiLangEnumBridge("天", "CtCpRunCyclePeriodType_2", Constants.BOS_CTCOMPARE_CORE), "day");

    private String value ;
    private CtCpMultiLangEnumBridge bridge = null;

    CtCpRunCyclePeriodType(CtCpMultiLangEnumBridge bridge, String value){
        this.bridge = bridge;
        this.value = value;
    }
    /**
     * Returns the stored value, so Hour prints as "hour" rather than its constant name, and
     * getByValue(toString()) returns the same constant.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public String getName(){
        if(this.bridge == null){
            return "";
        }
        return this.bridge.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Blank input gives null before the stream runs; matching is case-sensitive, so "Hour" finds
     * nothing.
     */
    public static CtCpRunCyclePeriodType getByValue(String value){
        if(StringUtils.isBlank(value)){
            return null;
        }
        return Arrays.stream(values()).filter(t->t.getValue().equals(value)).findFirst().orElse(null);
    }
    private static class Constants {
        private static final String BOS_CTCOMPARE_CORE = "bos-ctcompare-core";
    }
}
