/*
 * Holds the relative URL path of the endpoint that fetches comparison results, which callers read
 * through getUrl.
 */
package kd.bos.ctcompare.enums;

public enum CtCpApiUrlEnum {
    /**
     * 获取中台比对结果
     */
    GETCPBILLINFOS("/v2/ctsy/ctcp/getCpBillInfos",null);
    private String url;
    private Class res;

    public String getUrl() {
        return url;
    }

    public Class getRes() {
        return res;
    }

    CtCpApiUrlEnum(String url, Class res) {
        this.url = url;
    }
}
