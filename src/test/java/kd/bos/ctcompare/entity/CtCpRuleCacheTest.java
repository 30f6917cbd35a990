/*
 * Tests CtCpRuleCache over three tiers: a local copy per account, a text copy read through
 * CtCpRuleRedisCache, and the metadata folder of <id>.json rule files and .ids lists for entity
 * pairs. Each test starts with a new random acctId and its own temporary folder as metadata.dir,
 * so the local and distributed entries of other tests are not seen. The tests show that the folder
 * is read once and the local copy is then served until its check time is older than
 * TIME_OUT_MILLIS. Clearing one rule drops its distributed text but not its local copy, while
 * clearing all drops both.
 */
package kd.bos.ctcompare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
class CtCpRuleCacheTest {

    @TempDir
    Path metadata;

    @BeforeEach
    void useNewAccountAndMetadata() {
        // Entries are kept per account, as the last test shows, so a new random account gives this
        // test empty caches.
        System.setProperty("acctId", UUID.randomUUID().toString());
        System.clearProperty("appGroup");
        System.setProperty("metadata.dir", metadata.toString());
    }

    private String writeRule(String id) throws IOException {
        return writeRule(id, "NO-" + id);
    }

    /**
     * Returns the serialized text so tests can compare it with what the distributed tier or the
     * debug view holds.
     */
    private String writeRule(String id, String number) throws IOException {
        CtCpRuleElement rule = CtCpRuleElementSerializerTest.sampleRule(id);
        rule.setNumber(number);
        return writeText(id, CtCpRuleElementSerializer.serializeToString(rule, null));
    }

    private String writeText(String id, String text) throws IOException {
        Files.write(metadata.resolve(id + ".json"), text.getBytes(StandardCharsets.UTF_8));
        return text;
    }

    private void deleteRule(String id) throws IOException {
        Files.delete(metadata.resolve(id + ".json"));
    }

    /**
     * Sets the check time one millisecond past the timeout, so the next load treats the local copy
     * as stale and reads the rule again.
     */
    private static void age(CtCpRuleElement rule) {
        rule.setCheckVersionTimeMillis(System.currentTimeMillis() - CtCpRuleLocalCache.TIME_OUT_MILLIS - 1);
    }

    @Test
    void loadRuleReadsTheMetadataOnceAndThenServesLocally() throws IOException {
        // The first load parses the file and also puts the same text into the distributed tier.
        // Once the file is deleted the same object still comes back, which shows the second load
        // does not read the folder.
        String text = writeRule("R1");
        CtCpRuleElement first = CtCpRuleCache.loadRule("R1");

        assertEquals("NO-R1", first.getNumber());
        assertEquals(text, CtCpRuleRedisCache.getConvertRule("R1"));
        deleteRule("R1");
        assertSame(first, CtCpRuleCache.loadRule("R1"));
    }

    @Test
    void entryOlderThanTenMinutesIsLoadedAgain() throws IOException {
        writeRule("R1");
        CtCpRuleElement first = CtCpRuleCache.loadRule("R1");
        age(first);

        // An aged copy is replaced by a new object, and that new copy is served again because its
        // check time is fresh.
        CtCpRuleElement second = CtCpRuleCache.loadRule("R1");
        assertNotSame(first, second);
        assertSame(second, CtCpRuleCache.loadRule("R1"));
    }

    @Test
    void unknownIdGivesNullAndLeavesEmptyTextInTheDistributedTier() {
        // An unknown id gives null but leaves "" in the distributed tier. A cleared entry, as at
        // 514, reads as null instead.
        assertNull(CtCpRuleCache.loadRule("R0"));
        assertEquals("", CtCpRuleRedisCache.getConvertRule("R0"));
    }

    @Test
    void shortFormRuleTextIsReadThroughTheFallback() throws IOException {
        // The short-form text holds only the current language's name, and loading still returns
        // that name.
        writeText("R1", CtCpRuleElementSerializerTest.shortFormText(CtCpRuleElementSerializerTest.sampleRule("R1")));

        assertEquals("应收对应付", CtCpRuleCache.loadRule("R1").getName().getLocaleValue());
    }

    @Test
    void loadRulesByIdsServesLocalHitsAndFillsTheGaps() throws IOException {
        writeRule("R1");
        writeRule("R2");
        // After the load, the distributed copy is cleared and the file deleted, so only the local
        // copy can still supply R1.
        CtCpRuleElement local = CtCpRuleCache.loadRule("R1");
        CtCpRuleCache.clearConvertRuleCache("R1");
        deleteRule("R1");

        // There is one result slot per requested id, in request order. R1 is the held local
        // object, R2 is read from its file and R0, which has no file, is null. R2 is then served
        // locally.
        List<CtCpRuleElement> rules = CtCpRuleCache.loadRules(new String[] {"R1", "R2", "R0"});
        assertEquals(3, rules.size());
        assertSame(local, rules.get(0));
        assertEquals("NO-R2", rules.get(1).getNumber());
        assertNull(rules.get(2));
        assertSame(rules.get(1), CtCpRuleCache.loadRule("R2"));

        writeRule("R1", "NO-R1-v2");
        // Once the local copy is aged, the by-ids path reads the folder again and picks up the v2
        // number.
        age(local);
        assertEquals("NO-R1-v2", CtCpRuleCache.loadRules(new String[] {"R1"}).get(0).getNumber());
    }

    @Test
    void loadRulesByEntityPairCachesTheIdsAndDropsIdsWithoutRule() throws IOException {
        writeRule("R1");
        writeRule("R2");
        Path ids = metadata.resolve("t1_dc1_ar_bill_to_t2_dc2_ap_bill.ids");
        // The id list names R0, which has no rule file.
        Files.write(ids, "R1\nR0\nR2\n".getBytes(StandardCharsets.UTF_8));

        List<CtCpRuleElement> rules = CtCpRuleCache.loadRules("t1", "dc1", "ar_bill", "t2", "dc2", "ap_bill");
        // R0 is dropped from the result while R1 and R2 keep the order of the list.
        assertEquals("NO-R1,NO-R2", rules.get(0).getNumber() + "," + rules.get(1).getNumber());
        assertEquals(2, rules.size());
        // The distributed tier keeps the pair's id list as a JSON array text that still includes
        // R0.
        assertEquals("[\"R1\",\"R0\",\"R2\"]",
                CtCpRuleRedisCache.getConvertRuleIds("t1", "dc1", "ar_bill", "t2", "dc2", "ap_bill"));
        // With the .ids file deleted, the pair still gives two rules from the cached id list. A
        // pair with no .ids file gives an empty list, not null.
        Files.delete(ids);
        assertEquals(2, CtCpRuleCache.loadRules("t1", "dc1", "ar_bill", "t2", "dc2", "ap_bill").size());
        assertTrue(CtCpRuleCache.loadRules("t1", "dc1", "ar_bill", "t2", "dc2", "gl_voucher").isEmpty());
    }

    @Test
    void clearingDropsTheCachedCopiesSoTheMetadataIsReadAgain() throws IOException {
        writeRule("R1");
        CtCpRuleElement first = CtCpRuleCache.loadRule("R1");
        writeRule("R1", "NO-R1-v2");

        // Clearing one rule leaves its distributed text null but keeps the local copy. The new v2
        // file is only read after that copy is aged.
        CtCpRuleCache.clearConvertRuleCache("R1");
        assertNull(CtCpRuleRedisCache.getConvertRule("R1"));
        assertSame(first, CtCpRuleCache.loadRule("R1"));
        age(first);
        assertEquals("NO-R1-v2", CtCpRuleCache.loadRule("R1").getNumber());

        writeRule("R1", "NO-R1-v3");
        // Clearing all drops the fresh local copy too, so v3 is read without aging.
        CtCpRuleCache.clearAllConvertRuleCache();
        assertEquals("NO-R1-v3", CtCpRuleCache.loadRule("R1").getNumber());
    }

    @Test
    void loadDebugRuleShowsEachTier() throws IOException {
        String text = writeRule("R1");
        // Before any load, the local view (mode "" or "local") and the "redis" view give "null".
        // The "db" view gives the file text.
        assertEquals("null", CtCpRuleCache.loadDebugRule("R1", ""));
        assertEquals(text, CtCpRuleCache.loadDebugRule("R1", "db"));
        assertEquals("null", CtCpRuleCache.loadDebugRule("R1", "redis"));

        CtCpRuleCache.loadRule("R1");
        // After a load the local view shows the parsed rule as JSON and the redis view shows the
        // stored text. "disk" still gives "null", and "clear" empties both tiers and returns its
        // message.
        assertTrue(CtCpRuleCache.loadDebugRule("R1", "").contains("\"number\":\"NO-R1\""));
        assertEquals(CtCpRuleCache.loadDebugRule("R1", ""), CtCpRuleCache.loadDebugRule("R1", "local"));
        assertEquals(text, CtCpRuleCache.loadDebugRule("R1", "redis"));
        assertEquals("null", CtCpRuleCache.loadDebugRule("R1", "disk"));
        assertEquals("clear all rule cache success", CtCpRuleCache.loadDebugRule("R1", "clear"));
        assertEquals("null", CtCpRuleCache.loadDebugRule("R1", "local"));
        assertEquals("null", CtCpRuleCache.loadDebugRule("R1", "redis"));
    }

    @Test
    void accountsDoNotSeeEachOthersEntries() throws IOException {
        writeRule("R1");
        CtCpRuleElement first = CtCpRuleCache.loadRule("R1");
        String account = System.getProperty("acctId");
        deleteRule("R1");

        // Under another account the same id gives null, because the file is gone and that account
        // has no entries. Switching back returns the first object.
        System.setProperty("acctId", "other-" + account);
        assertNull(CtCpRuleCache.loadRule("R1"));
        System.setProperty("acctId", account);
        assertSame(first, CtCpRuleCache.loadRule("R1"));
    }
}
