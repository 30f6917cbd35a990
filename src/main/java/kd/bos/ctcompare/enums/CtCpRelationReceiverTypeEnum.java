/*
 * Lists the kinds of related receiver (person, department, phone number, email), each with a
 * stored id and a display name loaded in the current language; lookups resolve an id to a constant
 * or to its name.
 */
package kd.bos.ctcompare.enums;

import java.util.Arrays;

import kd.bos.ctcompare.entity.CtCpMultiLangEnumBridge;
import kd.bos.dataentity.utils.StringUtils;

/**
 *
 * 消息接收人类型枚举
 *
 */
public enum CtCpRelationReceiverTypeEnum {

    PERSON("person",new CtCpMultiLangEnumBridge("人员","RelationReceiverEnum_1", "bos-ctcompare-core")),
    ORG("org",new CtCpMultiLangEnumBridge("部门","RelationReceiverEnum_2","bos-ctcompare-core")),
    PHONE("phone",new CtCpMultiLangEnumBridge("手机号","RelationReceiverEnum_3","bos-ctcompare-core")),
    EMAIL("email",new CtCpMultiLangEnumBridge("邮箱","RelationReceiverEnum_4","bos-ctcompare-core"))
    ;

    private String id;

    private CtCpMultiLangEnumBridge bridge=null;


    CtCpRelationReceiverTypeEnum(String id, CtCpMultiLangEnumBridge bridge) {
        this.id = id;
        this.bridge=bridge;
    }

    /**
     * Unlike getName(String), this defaults an empty or null id to PERSON; a non-empty unknown id
     * such as "fax" returns null.
     */
    public static CtCpRelationReceiverTypeEnum getBy(String id) {
        if(StringUtils.isEmpty(id)){
            return CtCpRelationReceiverTypeEnum.PERSON;
        }
        return Arrays.stream(values()).filter(t -> t.getId().equals(id)).findFirst().orElse(null);
    }


    public String getId() {
        return id;
    }


    public String getName() {

        return  bridge.loadKDString();
    }

    /**
     * Returns null for a null or unmatched id, otherwise the localized name of the first matching
     * constant.
     */
    public static String getName(String id) {
        if(id==null){
            return null;
        }
        CtCpRelationReceiverTypeEnum[] values = CtCpRelationReceiverTypeEnum.values();
        for(CtCpRelationReceiverTypeEnum se:values){
            if(id.equals(se.getId())){
                return se.getName();
            }
        }
        return null;
    }



}
