package kd.bos.ctcompare.enums;

/**
 * 比对任务二开操作类型
 */
public enum CtCpOperateType {

    /**
     * 手工点击
     */
    A,
    /**
     * 集成平台事件通知手工重试
     */
    B;
}
