/*
 * Per-account, in-process store of deserialized rules, keyed by rule id and the current app group.
 * Entries are evicted by the cache's own timeout and size limits, while CtCpRuleCache applies its
 * shorter age test through TIME_OUT_MILLIS.
 */
package kd.bos.ctcompare.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.cache.CacheKeyUtil;
import kd.bos.entity.gray.AppGroupUtils;

class CtCpRuleLocalCache {

  private static final String TYPE_CP_RULE = "ct_cp_rule_";

  public static final long CHECK_VERSION_TIME_MILLIS = 1000*10L;

  /**
   * 1000 * 60 * 10 = 600,000 ms, the age after which CtCpRuleCache.loadRule reloads an entry.
   */
  public static final long TIME_OUT_MILLIS = 1000 * 60 * 10L;

  private static final CacheConfigInfo info;

  static {
    info = new CacheConfigInfo();
    info.setTimeout(43200); // 本地缓存12小时
    // Caps how many rules are held at once.
    info.setMaxItemSize(10000); // 缓存最大的Item个数
  }

  /**
   * Looked up by account id on every call, so each account gets its own region, and a clear
   * affects only the caller's account.
   */
  private static LocalMemoryCache getLocalCache() {
    return CacheFactory.getCommonCacheFactory()
            .$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "CtCpRuleLocalCache", info);
  }

  public static void clearAllConvertRuleCache() {
    getLocalCache().clear();
  }

  public static CtCpRuleElement getConvertRule(String ruleId) {
    String cacheKey = makeCacheKey(TYPE_CP_RULE, ruleId);
    // 服务器上的缓存对象
    return (CtCpRuleElement) getLocalCache().get(cacheKey);
  }

  /**
   * An empty id array returns an empty map without touching the cache, and null values from the
   * batch get are skipped. The result is keyed by the ids as given.
   */
  public static Map<String, CtCpRuleElement> getConvertRules(String... ruleIds) {
    if (ruleIds.length == 0) {
      return new HashMap<>(16);
    }
    List<String> cacheKeys = new ArrayList<>(10);
    for (String ruleId : ruleIds) {
      cacheKeys.add(makeCacheKey(TYPE_CP_RULE, ruleId));
    }
    // 服务器上的缓存对象
    Map<String, Object> cached = getLocalCache().get(cacheKeys.toArray(new String[] {}));
    Map<String, CtCpRuleElement> rules = new HashMap<>(16);
    for (int i = 0; i < ruleIds.length; i++) {
      CtCpRuleElement rule = (CtCpRuleElement) cached.get(cacheKeys.get(i));
      if (rule != null) {
        rules.put(ruleIds[i], rule);
      }
    }
    return rules;
  }

  public static void putConvertRule(String ruleId, CtCpRuleElement rule) {
    String cacheKey = makeCacheKey(TYPE_CP_RULE, ruleId);
    getLocalCache().put(cacheKey, rule);
  }

  public static void removeConvertRule(String ruleId) {
    String cacheKey = makeCacheKey(TYPE_CP_RULE, ruleId);
    getLocalCache().remove(new String[] {cacheKey});
  }

  /**
   * For example, group "g1" and id "R01" give "g1.r01.ct_cp_rule_", and the default group gives
   * "r01.ct_cp_rule_". Lowercasing makes ids that differ only in case share one entry.
   */
  private static String makeCacheKey(String type, String key) {
    String appGroup = AppGroupUtils.getCurrentAppGroup();
    if (StringUtils.isNotBlank(appGroup) && !"defaultGroup".equals(appGroup)) {
      return String.format("%s.%s.%s", appGroup, key, type).toLowerCase();
    } else {
      return String.format("%s.%s", key, type).toLowerCase();
    }
  }
}
