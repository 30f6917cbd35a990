/*
 * Stand-in for the host platform's CacheKeyUtil: gives the current account id, which here is the
 * Java system property "acctId".
 */
package kd.bos.entity.cache;

public class CacheKeyUtil {
    public static String getAcctId() {
        return System.getProperty("acctId");
    }
}
