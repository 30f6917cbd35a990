/*
 * Lists message receiver types, each pairing a stored id with a display name loaded in the current
 * language from a resource bridge; lookups go from an id to a constant or to its name.
 */
package kd.bos.ctcompare.enums;

import java.util.Arrays;

import kd.bos.ctcompare.entity.CtCpMultiLangEnumBridge;

/**
 *
 * 消息接收人类型枚举
 *
 */
public enum CtCpMessageReceiverTypeEnum {

    User("user",new CtCpMultiLangEnumBridge("人员","WarnMessageReceiverTypeEnum_0", "bos-ctcompare-core")),
    RelationPerson("relation_person",new CtCpMultiLangEnumBridge("用户变量","WarnMessageReceiverTypeEnum_3","bos-ctcompare-core"))
    ;

    private String id;

    private CtCpMultiLangEnumBridge bridge=null;


    CtCpMessageReceiverTypeEnum(String id, CtCpMultiLangEnumBridge bridge) {
        this.id = id;
        this.bridge=bridge;
    }

    /**
     * Returns the first constant whose id equals the given one, or null when none matches, which
     * includes a null id.
     */
    public static CtCpMessageReceiverTypeEnum getBy(String id) {
        return Arrays.stream(values()).filter(t -> t.getId().equals(id)).findFirst().orElse(null);
    }


    public String getId() {
        return id;
    }


    public String getName() {
        return  bridge.loadKDString();
    }

    /**
     * Checks for null first because the loop calls id.equals; an unknown id also gives null.
     */
    public static String getName(String id) {
        if(id==null){
            return null;
        }
        CtCpMessageReceiverTypeEnum[] values = CtCpMessageReceiverTypeEnum.values();
        for(CtCpMessageReceiverTypeEnum se:values){
            if(id.equals(se.getId())){
                return se.getName();
            }
        }
        return null;
    }



}
