/*
 * Holds one field-level comparison line. It pairs the name, key and value of a source field with
 * the same three for the matching target field, plus a status string for that pair. Every value is
 * kept as a String whatever the field's type.
 */
package kd.bos.ctcompare.entity.task;

import java.io.Serializable;

/**
 * 对账结果明细
 */
public class CtCpBillTaskRst implements Serializable {
    /**
     * This fixed id is checked by Java serialization. Changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1176877152948362793L;
    //对账字段 begin
    //来源单据字段名称
    private String sFieldName;
    //来源单据字段key
    private String sFieldKey;
    //来源单据字段值
    private String sFieldVal;

    //目标单据字段名称
    private String tFieldName;
    //目标单据字段key
    private String tFieldKey;
    //目标单据字段值
    private String tFieldVal;

    //字段比对结果状态
    private String fieldCpStatus;

    //对账字段 end

    public String getsFieldName() {
        return sFieldName;
    }

    public void setsFieldName(String sFieldName) {
        this.sFieldName = sFieldName;
    }

    public String getsFieldKey() {
        return sFieldKey;
    }

    public void setsFieldKey(String sFieldKey) {
        this.sFieldKey = sFieldKey;
    }

    public String getsFieldVal() {
        return sFieldVal;
    }

    public void setsFieldVal(String sFieldVal) {
        this.sFieldVal = sFieldVal;
    }

    public String gettFieldName() {
        return tFieldName;
    }

    public void settFieldName(String tFieldName) {
        this.tFieldName = tFieldName;
    }

    public String gettFieldKey() {
        return tFieldKey;
    }

    public void settFieldKey(String tFieldKey) {
        this.tFieldKey = tFieldKey;
    }

    public String gettFieldVal() {
        return tFieldVal;
    }

    public void settFieldVal(String tFieldVal) {
        this.tFieldVal = tFieldVal;
    }

    /**
     * The status is a free string. No set of allowed values is enforced here.
     */
    public String getFieldCpStatus() {
        return fieldCpStatus;
    }

    public void setFieldCpStatus(String fieldCpStatus) {
        this.fieldCpStatus = fieldCpStatus;
    }
}
