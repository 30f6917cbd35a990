/*
 * Describes one target bill inside a CtCpBillInfo: its id, its bill number, and a basis map and a
 * field map with the same string-key, string-value shape as the source bill's.
 */
package kd.bos.ctcompare.entity.service;

import java.util.HashMap;
import java.util.Map;

public class CtCpTBill {
    private Long tBillId;
    private String billNo;
    /**
     * Both maps start empty and the getters return them as stored, so entries can be put directly.
     * Setting null disables that.
     */
    private Map<String, String> basisMap = new HashMap<>();
    private Map<String, String> fieldMap = new HashMap<>();

    public Long gettBillId() {
        return tBillId;
    }

    public void settBillId(Long tBillId) {
        this.tBillId = tBillId;
    }

    public Map<String, String> getFieldMap() {
        return fieldMap;
    }

    public void setFieldMap(Map<String, String> fieldMap) {
        this.fieldMap = fieldMap;
    }

    public Map<String, String> getBasisMap() {
        return basisMap;
    }

    public void setBasisMap(Map<String, String> basisMap) {
        this.basisMap = basisMap;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
}
