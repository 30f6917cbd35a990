package kd.bos.ctcompare.enums;

/**
 * 会计云任务标签类型
 */
public enum CtCpType {
    /**
     * 同步链接通道
     */
    SYNCLINK,
    /**
     * 字段
     */
    FIELD,
    /**
     * 都有
     */
    ALL;
}
