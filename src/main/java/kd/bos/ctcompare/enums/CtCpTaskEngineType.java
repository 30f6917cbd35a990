package kd.bos.ctcompare.enums;

/**
 * 比对任务三开引擎事件类型
 */
public enum CtCpTaskEngineType {

    /**
     * 比对任务
     */
    ADDCTCPTASK,

    /**
     * 比对任务-重传
     */
    ADDCTCPTASKTRY,

    /**
     * 单据比对任务下载单据
     */
    DOCTCPTASK,

    /**
     * 会计云单据执行任务
     */
    DOCTCPBILLTASK;

}
