/*
 * Maps each comparison tag status to its stored one-letter code, S for success and F for fail.
 */
package kd.bos.ctcompare.enums;

/**
 * 比对标签状态
 */
public enum CtCpFieldStatusType {
    /**
     *成功标签
     */
    SUCCESS("S"),
    /**
     *失败标签
     */
    FAIL("F");
    private String value;

    public String getValue () {
        return value;
    }

    CtCpFieldStatusType (String  value) {
        this.value = value;
    }
}
