/*
 * Plays the host's part for the library's main path. It writes a comparison rule, and the id list of
 * the rule's entity pair, into the metadata stand-in's folder. It then loads the rule through
 * CtCpRuleCache by id and by entity pair, builds the condition's full formula, checks it against the
 * source bill's type, and prints what it found.
 */
package kd.bos.ctcompare.example;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kd.bos.ctcompare.entity.CtCpBasisItem;
import kd.bos.ctcompare.entity.CtCpCondition;
import kd.bos.ctcompare.entity.CtCpFieldItem;
import kd.bos.ctcompare.entity.CtCpRuleCache;
import kd.bos.ctcompare.entity.CtCpRuleElement;
import kd.bos.ctcompare.entity.CtCpRuleElementSerializer;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.filter.FilterValue;
import kd.bos.entity.filter.SimpleFilterRow;

/**
 * Writes one comparison rule and the id list for its entity pair into a new temporary folder. It
 * then reads the rule back through CtCpRuleCache twice: once by id, and once by the pair's tenant,
 * data center and entity keys. The loaded rule's condition builds its full formula and is checked
 * against a source bill type that names the fields the condition uses. The basis and field pairs,
 * the rule count for the pair, the formula and any check errors go to standard output.
 */
public class CtCpRuleExample {
    public static void main(String[] args) throws IOException {
        // The folder's path is published in the metadata.dir property, and the rule file and id
        // file below are written into it.
        Path metadata = Files.createTempDirectory("ctcompare-metadata");
        System.setProperty("metadata.dir", metadata.toString());
        // CacheKeyUtil.getAcctId reads this property, so the current account id is "example" for
        // the rest of the run.
        System.setProperty("acctId", "example");

        CtCpRuleElement rule = new CtCpRuleElement();
        rule.setId("R1");
        rule.setNumber("AR_TO_AP");
        rule.setName(new LocaleString("Receivable to payable"));
        rule.setsEntityKey("ar_bill");
        rule.settEntityKey("ap_bill");
        rule.setEnabled(true);
        CtCpBasisItem basis = new CtCpBasisItem();
        basis.setsFieldKey("billno");
        basis.settFieldKey("srcbillno");
        rule.getCpBasis().getCtCpBasisItems().add(basis);
        CtCpFieldItem field = new CtCpFieldItem();
        field.setsFieldKey("amount");
        field.settFieldKey("payamount");
        rule.getCpField().getCtCpFieldItems().add(field);
        // This single grid row, run through FilterBuilder, gives the script "org.number =
        // 'ORG-01'". The value is quoted because it is not a Number, and no joining logic is added
        // because it is the first row.
        SimpleFilterRow row = new SimpleFilterRow();
        row.setFieldName("org.number");
        row.setCompareType("=");
        FilterValue value = new FilterValue();
        value.setValue("ORG-01");
        row.getValue().add(value);
        FilterCondition filter = new FilterCondition();
        filter.getFilterRow().add(row);
        rule.getCpScore().getCondition().setFilterCondition(filter);
        rule.getCpScore().getCondition().setExpression("amount > 0");
        // The file is named after the rule id R1, the same id that loadRule is given below and
        // that the id file lists.
        Files.write(metadata.resolve("R1.json"),
                CtCpRuleElementSerializer.serializeToString(rule, null).getBytes(StandardCharsets.UTF_8));
        // The file name joins the source tenant, data center and entity key, then "to", then the
        // target's three, with underscores, matching the six arguments later passed to loadRules.
        Files.write(metadata.resolve("t1_dc1_ar_bill_to_t2_dc2_ap_bill.ids"), "R1\n".getBytes(StandardCharsets.UTF_8));

        CtCpRuleElement loaded = CtCpRuleCache.loadRule("R1");
        List<CtCpRuleElement> pairRules = CtCpRuleCache.loadRules("t1", "dc1", "ar_bill", "t2", "dc2", "ap_bill");

        // The bill type lists amount and org.number, the fields that the expression and the filter
        // row refer to.
        MainEntityType sourceBill = new MainEntityType("ar_bill", "billno", "amount", "org.number");
        CtCpCondition condition = loaded.getCpScore().getCondition();
        String formula = condition.buildFullFormula(sourceBill);
        CheckResult result = new CheckResult();
        // CheckResult collects each error message in the order it is added, and the last output
        // line prints "none" when the list stays empty.
        condition.check(sourceBill, new CheckPoint(), result);

        // The name was stored under the JVM default locale, and getLocaleValue reads the entry for
        // that same locale.
        System.out.println("rule: " + loaded.getNumber() + " " + loaded.getName().getLocaleValue());
        System.out.println("rules for ar_bill -> ap_bill: " + pairRules.size());
        for (CtCpBasisItem item : loaded.getCpBasis().getCtCpBasisItems()) {
            System.out.println("basis: " + item.getsFieldKey() + " -> " + item.gettFieldKey());
        }
        for (CtCpFieldItem item : loaded.getCpField().getCtCpFieldItems()) {
            System.out.println("field: " + item.getsFieldKey() + " -> " + item.gettFieldKey());
        }
        System.out.println("formula: " + formula);
        System.out.println("check errors: " + (result.getErrorMessages().isEmpty() ? "none" : result.getErrorMessages()));
    }
}
