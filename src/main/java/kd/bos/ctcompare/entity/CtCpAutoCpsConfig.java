/*
 * Config bean for automatic sync and comparison: the sync rule, the comparison plan run after
 * sync, and whether to send a message when sync fails. Each getter carries
 * SimplePropertyAttribute, which marks it as a simple property for the dataentity layer.
 * failSendMsg is held as a String rather than a boolean.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CtCpAutoCpsConfig {
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";
    private String syncRule; //同步规则
    private String autoCpsPlan; //同步后的自动对比方案
    private String failSendMsg; //数据同步失败时是否发送消息通知

    @SimplePropertyAttribute
    public String getSyncRule() {
        return syncRule;
    }

    public void setSyncRule(String syncRule) {
        this.syncRule = syncRule;
    }

    @SimplePropertyAttribute
    public String getAutoCpsPlan() {
        return autoCpsPlan;
    }

    public void setAutoCpsPlan(String autoCpsPlan) {
        this.autoCpsPlan = autoCpsPlan;
    }

    @SimplePropertyAttribute
    public String getFailSendMsg() {
        return failSendMsg;
    }

    public void setFailSendMsg(String failSendMsg) {
        this.failSendMsg = failSendMsg;
    }
}
