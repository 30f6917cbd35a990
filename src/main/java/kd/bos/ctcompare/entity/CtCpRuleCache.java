/*
 * Resolves comparison rules by id through three tiers: a per-account in-process cache, then a
 * shared distributed cache that holds the serialized rule text, then the metadata service. A miss
 * in one tier writes back to the tier above it. Text loaded from the metadata service is put into
 * the distributed cache, as an empty string when the service has nothing, and the deserialized
 * rule is put into the local cache. Local entries carry a check timestamp, and both lookups by id
 * treat them as stale once CtCpRuleLocalCache.TIME_OUT_MILLIS has passed. Rule id lists for a
 * source/target entity pair are cached the same way and then resolved one rule at a time.
 */
package kd.bos.ctcompare.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.ServiceFactory;
import kd.bos.service.metadata.MetadataService;

public class CtCpRuleCache {

  private static final Log log = LogFactory.getLog(CtCpRuleCache.class);
  /**
   * Does one batch lookup in the local cache and fills each gap through getRedisCacheRule. The
   * result has one slot per id, in the same order, and a slot is null where no tier yields text.
   * As in loadRule, a local hit older than TIME_OUT_MILLIS counts as a gap.
   */
  public static List<CtCpRuleElement> loadRules(String[] ids) {
    long startTime = System.currentTimeMillis();
    List<CtCpRuleElement> ruleElements = new ArrayList<>(10);
    Map<String, CtCpRuleElement> rules = CtCpRuleLocalCache.getConvertRules(ids);
    for (int i = 0; i < ids.length; i++) {
      String id = ids[i];
      CtCpRuleElement rule = rules.get(id);
      if (rule != null
              && startTime - rule.getCheckVersionTimeMillis() <= CtCpRuleLocalCache.TIME_OUT_MILLIS) {
        ruleElements.add(rule);
      } else {
        ruleElements.add(getRedisCacheRule(id));
      }
    }
    return ruleElements;
  }

  private static CtCpRuleElement getRedisCacheRule(String id) {
    // 在redis中取
    String ruleJson = CtCpRuleRedisCache.getConvertRule(id);
    // Null, empty and whitespace-only text all count as a miss and fall through to the metadata
    // service.
    if (StringUtils.isBlank(ruleJson)) {
      // 如果redis中没有，在数据库中取
      MetadataService service = ServiceFactory.getService(MetadataService.class);
      ruleJson = service.loadCtConvertRule(id);
      // A rule the service cannot find is written to the distributed cache as an empty string
      // rather than null.
      if (StringUtils.isBlank(ruleJson)) {
        ruleJson = "";
      }
      CtCpRuleRedisCache.putConvertRule(id, ruleJson);
    }
    // Only non-blank text is deserialized; otherwise nothing goes into the local cache and null
    // is returned.
    if (StringUtils.isNotBlank(ruleJson)) {
      DcJsonSerializer serializer = getSerializer();
      CtCpRuleElement rule = deserializeFromString(serializer, ruleJson);
      if (rule != null) {
        // Stamping the current time starts the local timeout window that loadRule checks.
        rule.setCacheVersion(null);
        rule.setCheckVersionTimeMillis(System.currentTimeMillis());
      }
      CtCpRuleLocalCache.putConvertRule(id, rule);
      return rule;
    }
    return null;
  }

  /**
   * Serves a local entry only while it is at most TIME_OUT_MILLIS (600,000 ms) old. For example,
   * an entry stamped at 1,000,000 and read at 1,500,000 is returned, but one read at 1,700,000
   * (700,000 older) is reloaded from the distributed cache or the service. Because the test is
   * strictly greater, an entry exactly 600,000 ms old is still served.
   */
  public static CtCpRuleElement loadRule(String id) {
    long ts = System.currentTimeMillis();
    CtCpRuleElement rule = CtCpRuleLocalCache.getConvertRule(id);
    if (rule != null) {
      if (ts - rule.getCheckVersionTimeMillis() > CtCpRuleLocalCache.TIME_OUT_MILLIS) {
        rule = null;
      }
    }
    if (rule != null) {
      return rule;
    }
    // A stale entry is not removed here; it is only overwritten when a fresh rule is put below.
    String ruleJson = CtCpRuleRedisCache.getConvertRule(id);
    // isEmpty lets whitespace-only text skip the service, and that text then fails the isNotBlank
    // test below, so the result is null.
    if (StringUtils.isEmpty(ruleJson)) {
      MetadataService service = ServiceFactory.getService(MetadataService.class);
      ruleJson = service.loadCtConvertRule(id);
      if (StringUtils.isBlank(ruleJson)) {
        ruleJson = "";
      }
      CtCpRuleRedisCache.putConvertRule(id, ruleJson);
    }
    if (StringUtils.isNotBlank(ruleJson)) {
      DcJsonSerializer serializer = getSerializer();
      rule = deserializeFromString(serializer, ruleJson);
      if (rule == null) {
        return null;
      }
      // The fresh timestamp restarts the ten-minute window for this id.
      rule.setCheckVersionTimeMillis(System.currentTimeMillis());
      CtCpRuleLocalCache.putConvertRule(id, rule);
      return rule;
    }
    return null;
  }

  /**
   * Gets the id list for the entity pair from the distributed cache as JSON, or else from the
   * metadata service, caching its JSON form. Each id then goes through loadRule, so the local
   * timeout applies per rule, and ids that yield no rule are dropped, which can make the result
   * shorter than the id list.
   */
  public static List<CtCpRuleElement> loadRules(
          String sourceTenant,
          String sourceDataCenter,
          String sourceEntityNumber,
          String targetTenant,
          String targetDataCenter,
          String targetEntityNumber) {
    List<String> ruleIds = null;
    String cacheRuleIds =
            CtCpRuleRedisCache.getConvertRuleIds(
                    sourceTenant,
                    sourceDataCenter,
                    sourceEntityNumber,
                    targetTenant,
                    targetDataCenter,
                    targetEntityNumber);
    if (cacheRuleIds != null) {
      // Any non-null cached string is parsed, so a cached empty list yields no rules and the
      // service is not asked.
      ruleIds = SerializationUtils.fromJsonString(cacheRuleIds, List.class);
    } else {
      MetadataService service = ServiceFactory.getService(MetadataService.class);
      ruleIds =
              service.loadCtConvertRuleIds(
                      sourceTenant,
                      sourceDataCenter,
                      sourceEntityNumber,
                      targetTenant,
                      targetDataCenter,
                      targetEntityNumber);
      cacheRuleIds = SerializationUtils.toJsonString(ruleIds);
      CtCpRuleRedisCache.putConvertRuleIds(
              sourceTenant,
              sourceDataCenter,
              sourceEntityNumber,
              targetTenant,
              targetDataCenter,
              targetEntityNumber,
              cacheRuleIds);
    }

    List<CtCpRuleElement> rules = new ArrayList<>();
    for (String ruleId : ruleIds) {
      CtCpRuleElement rule = loadRule(ruleId);
      if (rule != null) {
        rules.add(rule);
      }
    }
    return rules;
  }

  /**
   * synchronized serializes concurrent full clears in this JVM. Only the local cache of the
   * calling account is cleared, together with both distributed cache types.
   */
  public static synchronized void clearAllConvertRuleCache() {
    CtCpRuleLocalCache.clearAllConvertRuleCache();
    CtCpRuleRedisCache.clearAllConvertRuleCache();
    log.info("clearAllConvertRuleCache");
  }

  /**
   * Only the distributed copy is removed; local copies on each server stay in use until their
   * ten-minute age check forces a reload.
   */
  public static void clearConvertRuleCache(String ruleId) {
    CtCpRuleRedisCache.clearConvertRuleCache(ruleId);
  }

  /**
   * Inspection helper in which cacheType picks the tier. Blank or "local" gives the local rule as
   * JSON, "redis" and "db" give the raw text, and "db" reads the service without caching. "clear"
   * wipes all caches. Misses and unknown types return the literal text "null".
   */
  public static String loadDebugRule(String id, String cacheType) {
    if (StringUtils.isBlank(cacheType) || StringUtils.equals(cacheType, "local")) {
      CtCpRuleElement rule = CtCpRuleLocalCache.getConvertRule(id);
      if (rule == null) {
        return "null";
      }
      return SerializationUtils.toJsonString(rule);
    }
    if (StringUtils.equals(cacheType, "redis")) {
      String json = CtCpRuleRedisCache.getConvertRule(id);
      if (StringUtils.isBlank(json)) {
        return "null";
      }
      return json;
    }

    if (StringUtils.equals(cacheType, "db")) {
      MetadataService service = ServiceFactory.getService(MetadataService.class);
      String json = service.loadCtConvertRule(id);
      if (StringUtils.isBlank(json)) {
        return "null";
      }
      return json;
    }
    if (StringUtils.equals(cacheType, "clear")) {
      clearAllConvertRuleCache();
      return "clear all rule cache success";
    }
    return "null";
  }

  /**
   * A new binder and serializer are built for each call, starting in full-locale mode.
   */
  private static DcJsonSerializer getSerializer() {
    CtCpRuleElementDcBinder binder = new CtCpRuleElementDcBinder();
    DcJsonSerializer serializer = new DcJsonSerializer(binder);
    serializer.setIsLocaleValueFull(true);
    return serializer;
  }

  /**
   * Parses first in full-locale mode and, if the rule's name comes out null, parses the same text
   * again in short-locale mode. The name is the only field checked to choose between the two
   * forms.
   */
  private static CtCpRuleElement deserializeFromString(
          DcJsonSerializer serializer, String ruleString) {
    if (StringUtils.isBlank(ruleString)) {
      return null;
    }
    serializer.setIsLocaleValueFull(true);
    CtCpRuleElement ruleElement =
            (CtCpRuleElement) serializer.deserializeFromString(ruleString, null);
    if (ruleElement.getName() == null) {
      serializer.setIsLocaleValueFull(false);
      ruleElement = (CtCpRuleElement) serializer.deserializeFromString(ruleString, null);
    }
    return ruleElement;
  }
}
