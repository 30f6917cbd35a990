/*
 * One comparison field entry: a primary-key id, a source field key, a target field key and a
 * per-field comparison type. It has the same shape as CtCpBasisItem plus cpType, and its getters
 * are likewise marked with SimplePropertyAttribute.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CtCpFieldItem {
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";

    private String id;
    private String sFieldKey;
    private String tFieldKey;
    private String cpType;

    @SimplePropertyAttribute(isPrimaryKey = true)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SimplePropertyAttribute
    public String getsFieldKey() {
        return sFieldKey;
    }

    public void setsFieldKey(String sFieldKey) {
        this.sFieldKey = sFieldKey;
    }

    @SimplePropertyAttribute
    public String gettFieldKey() {
        return tFieldKey;
    }

    public void settFieldKey(String tFieldKey) {
        this.tFieldKey = tFieldKey;
    }

    /**
     * Held as a free String and stored unchecked, so any comparison type value is accepted.
     */
    @SimplePropertyAttribute
    public String getCpType() {
        return cpType;
    }

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }
}
