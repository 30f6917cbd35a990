/*
 * Serializable description of one message receiver: a type code, id and name, plus data source,
 * field, relation, relationship type and scope strings. Each stored value is exposed through a
 * getter annotated with @SimplePropertyAttribute, and getId is the one marked as primary key.
 * getReceiverTypeObj is not annotated and turns the stored type code into a
 * CtCpMessageReceiverTypeEnum.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

import kd.bos.ctcompare.enums.CtCpMessageReceiverTypeEnum;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CtCpMessageReceiver implements Serializable {

    private static final long serialVersionUID = -648248559084069809L;

    /**
     * 接收人类型
     * 查询 {@link kd.bos.ctcompare.enums.CtCpMessageReceiverTypeEnum}类
     */
    private String receiverType;
    /**
     * 接收人信息
     */
    private String id;
    /**
     * 接收人信息
     */
    private String name;

    private String dataSource;

    private String field;

    private String fieldName;

    private String relation;

    private String relationName;

    private String relationshipType;

    private String scope;

    /**
     * The property annotation sits on each getter and never on the setters; a new property follows
     * the same pattern.
     */
    @SimplePropertyAttribute
    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    @SimplePropertyAttribute
    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @SimplePropertyAttribute
    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @SimplePropertyAttribute
    public String getReceiverType() {
        return receiverType;
    }

    /**
     * Resolved on every call from the receiverType string through
     * CtCpMessageReceiverTypeEnum.getBy. There is no backing field, so changing receiverType
     * changes the result.
     */
    public CtCpMessageReceiverTypeEnum getReceiverTypeObj() {
        return CtCpMessageReceiverTypeEnum.getBy(receiverType);
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    /**
     * isPrimaryKey = true makes id the key field of this entity; no other property here carries
     * that flag.
     */
    @SimplePropertyAttribute(isPrimaryKey = true)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SimplePropertyAttribute
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SimplePropertyAttribute
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @SimplePropertyAttribute
    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    @SimplePropertyAttribute
    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    @SimplePropertyAttribute
    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

}
