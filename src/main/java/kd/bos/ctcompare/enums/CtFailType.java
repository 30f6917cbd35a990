/*
 * Maps each comparison failure cause, such as missing code tables, a field mismatch or an
 * oversized submission, to its stored digit-string code.
 */
package kd.bos.ctcompare.enums;

public enum CtFailType {

    /**
     * 缺失码表或者标准码表
     */
    NODOWNBILL("0"),
    /**
     * 字段比对
     */
    FIELDCP("1"),
    /**
     * 超过最大传输提交
     */
    OVERMAXSIZE("2"),
    /**
     *一条数据内有多张单
     */
    HASMORETHANONETBILL("3"),
    /**
     * 其他异常
     */
    OTHER("4");
    private String value;

    public String getValue () {
        return value;
    }

    CtFailType(String  value) {
        this.value = value;
    }
}
