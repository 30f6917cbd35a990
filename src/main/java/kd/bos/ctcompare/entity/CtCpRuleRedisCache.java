/*
 * Wraps one distributed sessionless cache that holds two hashes per account and app group:
 * serialized rule text keyed by rule id, and JSON rule-id lists keyed by a source-to-target entity
 * pair. Every method derives the hash name through buildCacheType, so reads and writes from the
 * same account and group meet in the same hash.
 */
package kd.bos.ctcompare.entity;

import java.util.List;
import java.util.Map;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeCacheHAPolicy;
import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.cache.CacheKeyUtil;
import kd.bos.entity.gray.AppGroupUtils;

class CtCpRuleRedisCache {

  private static final String CT_CP_DISTRIBUTE = "CtCpRule";

  private static final String Type_CtCpRule = "CtCpRule";
  private static final String Type_CtCpRuleList = "CtCpRuleList";
  /**
   * The cache is fetched by name on each call with a DistributeCacheHAPolicy built from two true
   * flags.
   */
  private static DistributeSessionlessCache getDistributeCache() {
    return CacheFactory.getCommonCacheFactory()
            .getDistributeSessionlessCache(CT_CP_DISTRIBUTE, new DistributeCacheHAPolicy(true, true));
  }

  /**
   * Removes both whole hashes for the current account and group.
   */
  public static void clearAllConvertRuleCache() {
    DistributeSessionlessCache cache = getDistributeCache();
    cache.remove(buildCacheType(Type_CtCpRule));//删除规则缓存
    cache.remove(buildCacheType(Type_CtCpRuleList));//删除规则列表缓存
  }

  /**
   * Removes ruleId as a key from both the rule hash and the list hash.
   */
  public static void clearConvertRuleCache(String ruleId){
    DistributeSessionlessCache cache = getDistributeCache();
    cache.remove(buildCacheType(Type_CtCpRule), ruleId);//删除规则缓存
    cache.remove(buildCacheType(Type_CtCpRuleList), ruleId);//删除规则列表缓存
  }

  /**
   * Returns the stored text as is, so an empty string written for a missing rule comes back as
   * empty, not null.
   */
  public static String getConvertRule(String ruleId) {
    String type = buildCacheType(Type_CtCpRule);
    return (String) getDistributeCache().get(type, ruleId);
  }

  public static void putConvertRule(String ruleId, String ruleStr) {
    String type = buildCacheType(Type_CtCpRule);
    getDistributeCache().put(type, ruleId, ruleStr);
  }

  /**
   * Key example: ("t1","dc1","A","t2","dc2","B") gives "t1_dc1_A_to_t2_dc2_B". The format must
   * stay identical to the one in putConvertRuleIds, or cached lists are never found.
   */
  public static String getConvertRuleIds(
      String sourceTenant,
      String sourceDataCenter,
      String sourceEntityNumber,
      String targetTenant,
      String targetDataCenter,
      String targetEntityNumber) {
    String type = buildCacheType(Type_CtCpRuleList);
    String key =
        String.format(
            "%s_%s_%s_to_%s_%s_%s",
            sourceTenant,
            sourceDataCenter,
            sourceEntityNumber,
            targetTenant,
            targetDataCenter,
            targetEntityNumber);
    return (String) getDistributeCache().get(type, key);
  }

  /**
   * Keys must already be in the pair format built above.
   */
  public static List<String> batchGetConvertRuleIds(String[] keys) {
    String type = buildCacheType(Type_CtCpRuleList);
    return getDistributeCache().get(type, keys);
  }

  public static void putConvertRuleIds(
          String sourceTenant,
          String sourceDataCenter,
          String sourceEntityNumber,
          String targetTenant,
          String targetDataCenter,
          String targetEntityNumber,
          String ruleIds) {
    String type = buildCacheType(Type_CtCpRuleList);
    String key =
            String.format(
                    "%s_%s_%s_to_%s_%s_%s",
                    sourceTenant,
                    sourceDataCenter,
                    sourceEntityNumber,
                    targetTenant,
                    targetDataCenter,
                    targetEntityNumber);
    getDistributeCache().put(type, key, ruleIds);
  }

  /**
   * Each map entry is a pair key and its JSON id list, written in one call.
   */
  public static void batchPutConvertRuleIds(Map<String, String> ruleIdsByKey) {
    String type = buildCacheType(Type_CtCpRuleList);
    getDistributeCache().put(type, ruleIdsByKey);
  }

  /**
   * For example, account "100" with group "g1" gives "100_g1_CtCpRule", and the default group
   * gives "100_CtCpRule". Unlike local cache keys, these are not lowercased.
   */
  private static String buildCacheType(String type) {
    String accountId = CacheKeyUtil.getAcctId();
    String appGroup = AppGroupUtils.getCurrentAppGroup();
    if (StringUtils.isNotBlank(appGroup) && !"defaultGroup".equals(appGroup)) {
      return String.format("%s_%s_%s", accountId, appGroup, type);
    } else {
      return String.format("%s_%s", accountId, type);
    }
  }
}
