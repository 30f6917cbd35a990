/*
 * Lists comparison monitoring frequencies, keyed by a day-count string id.
 */
package kd.bos.ctcompare.enums;

import java.util.Arrays;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 比对监控频率
 */
public enum CtCpMonitorFrequencyType {
    One_Day("1"),
    THREE_DAY("3");

    private String id;

    CtCpMonitorFrequencyType(String id){
        this.id=id;
    }

    public String getId() {
        return id;
    }

    /**
     * An empty or null id falls back to One_Day, but an unknown id such as "2" returns null.
     */
    public static CtCpMonitorFrequencyType getBy(String id){
        if(StringUtils.isEmpty(id)){
            return CtCpMonitorFrequencyType.One_Day;
        }
        return Arrays.stream(CtCpMonitorFrequencyType.values()).filter(t -> t.getId().equals(id)).findFirst().orElse(null);
    }

}
