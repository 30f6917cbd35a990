/*
 * Carries one source bill's id with two string-to-string maps, its basis fields and its business
 * fields, along with the list of CtCpTBill target bills it is checked against. Each target holds
 * maps of the same shape. All collections start empty and are returned as stored, so they can be
 * filled without calling a setter first.
 */
package kd.bos.ctcompare.entity.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CtCpBillInfo {
    //源单据id
    private Long sBillId;

    //源字段对应关系:key字段，value字段
    private Map<String, String> basisMap = new HashMap<>();

    //源业务字段:key字段，value字段
    private Map<String, String> fieldMap = new HashMap<>();

    //目标单据
    private List<CtCpTBill> tBills = new ArrayList<>();

    public Long getsBillId() {
        return sBillId;
    }

    public void setsBillId(Long sBillId) {
        this.sBillId = sBillId;
    }

    public List<CtCpTBill> gettBills() {
        return tBills;
    }

    /**
     * The list is replaced as given. A null argument leaves gettBills returning null.
     */
    public void settBills(List<CtCpTBill> tBills) {
        this.tBills = tBills;
    }

    public Map<String, String> getBasisMap() {
        return basisMap;
    }

    public void setBasisMap(Map<String, String> basisMap) {
        this.basisMap = basisMap;
    }

    public Map<String, String> getFieldMap() {
        return fieldMap;
    }

    public void setFieldMap(Map<String, String> fieldMap) {
        this.fieldMap = fieldMap;
    }
}
