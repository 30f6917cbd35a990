/*
 * Holds two table names for a rule's comparison schema, carried as simple serialized properties.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.SimplePropertyAttribute;

/**
 * 规则的比对schema配置 默认为空
 */
public class CtCpSchemaConfig
{
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";
    /**
     * Both stay null until set directly or filled by the deserializer.
     */
    private String billCpTaskTb;
    private String cpTaskBatchTb;

    @SimplePropertyAttribute
    public String getBillCpTaskTb() {
        return billCpTaskTb;
    }

    public void setBillCpTaskTb(String billCpTaskTb) {
        this.billCpTaskTb = billCpTaskTb;
    }

    @SimplePropertyAttribute
    public String getCpTaskBatchTb() {
        return cpTaskBatchTb;
    }

    public void setCpTaskBatchTb(String cpTaskBatchTb) {
        this.cpTaskBatchTb = cpTaskBatchTb;
    }
}
