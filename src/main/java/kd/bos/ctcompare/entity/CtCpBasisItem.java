/*
 * One source-to-target field-key pair, with id marked as primary key through
 * SimplePropertyAttribute(isPrimaryKey = true); plain accessors with no checks.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CtCpBasisItem {
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";

    private String id;
    private String sFieldKey;
    private String tFieldKey;

    @SimplePropertyAttribute(isPrimaryKey = true)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Under JavaBeans naming, getsFieldKey and gettFieldKey yield the property names sFieldKey and
     * tFieldKey, keeping the lower-case s and t.
     */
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
}
