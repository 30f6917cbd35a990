/*
 * Round-trips a rule through CtCpRuleElementSerializer and checks CtCpRuleElementDcBinder.
 * sampleRule is shared with CtCpRuleCacheTest, which writes its text as rule files. shortFormText
 * writes the same rule with the binder directly but with short-form names, so that reading such
 * names back can be tested. The binder test shows which objects get a class attribute and how a
 * type name is bound when reading.
 */
package kd.bos.ctcompare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.filter.FilterValue;
import kd.bos.entity.filter.SimpleFilterRow;
import kd.bos.entity.rule.BR;

class CtCpRuleElementSerializerTest {

    /** A rule of every kind of property: simple, localized, nested, collection and condition. */
    static CtCpRuleElement sampleRule(String id) {
        CtCpRuleElement rule = new CtCpRuleElement();
        rule.setId(id);
        rule.setNumber("NO-" + id);
        rule.setName(new LocaleString("应收对应付"));
        rule.setsEntityKey("ar_bill");
        rule.setsEntityName(new LocaleString("应收单"));
        rule.settEntityKey("ap_bill");
        rule.settEntityName(new LocaleString("应付单"));
        rule.setCompareTypes("field");
        rule.setEnabled(true);
        // Two items of each kind with distinct ids and keys, so that the read-back check at index
        // 1 proves both the count and the order.
        for (int i = 1; i <= 2; i++) {
            CtCpBasisItem basis = new CtCpBasisItem();
            basis.setId("b" + i);
            basis.setsFieldKey("sbasis" + i);
            basis.settFieldKey("tbasis" + i);
            rule.getCpBasis().getCtCpBasisItems().add(basis);
            CtCpFieldItem field = new CtCpFieldItem();
            field.setId("f" + i);
            field.setsFieldKey("sfield" + i);
            field.settFieldKey("tfield" + i);
            field.setCpType("eq" + i);
            rule.getCpField().getCtCpFieldItems().add(field);
        }
        SimpleFilterRow row = new SimpleFilterRow();
        row.setFieldName("billno");
        row.setCompareType("=");
        FilterValue value = new FilterValue();
        value.setValue("AR-1");
        row.getValue().add(value);
        FilterCondition filter = new FilterCondition();
        filter.getFilterRow().add(row);
        CtCpCondition condition = rule.getCpScore().getCondition();
        condition.setFilterCondition(filter);
        condition.setExpression("amount > 0");
        // The schema and auto-compare configs are filled too, so that the nested objects outside
        // the basis, field and score parts are part of the round trip.
        rule.getCtCpSchemaConfig().setBillCpTaskTb("t_bill_task");
        rule.getCtCpSchemaConfig().setCpTaskBatchTb("t_batch_task");
        rule.getCtCpAutoCpsConfig().setSyncRule("sync1");
        rule.getCtCpAutoCpsConfig().setAutoCpsPlan("plan1");
        rule.getCtCpAutoCpsConfig().setFailSendMsg("1");
        return rule;
    }

    @Test
    void ruleComesBackWithTheSameValuesEverywhere() {
        CtCpRuleElement rule = sampleRule("R1");
        String text = CtCpRuleElementSerializer.serializeToString(rule, null);
        CtCpRuleElement back = CtCpRuleElementSerializer.deserializeFromString(text, null);

        assertEquals("R1", back.getId());
        assertEquals("NO-R1", back.getNumber());
        // Localized names are compared as whole LocaleString values, not just as the current
        // language's text.
        assertEquals(rule.getName(), back.getName());
        assertEquals("ar_bill", back.getsEntityKey());
        assertEquals(rule.getsEntityName(), back.getsEntityName());
        assertEquals("ap_bill", back.gettEntityKey());
        assertEquals(rule.gettEntityName(), back.gettEntityName());
        assertEquals("field", back.getCompareTypes());
        assertTrue(back.isEnabled());
        CtCpBasisItem basis = back.getCpBasis().getCtCpBasisItems().get(1);
        assertEquals(2, back.getCpBasis().getCtCpBasisItems().size());
        assertEquals("b2/sbasis2/tbasis2", basis.getId() + "/" + basis.getsFieldKey() + "/" + basis.gettFieldKey());
        CtCpFieldItem field = back.getCpField().getCtCpFieldItems().get(1);
        assertEquals(2, back.getCpField().getCtCpFieldItems().size());
        assertEquals("f2/sfield2/tfield2/eq2",
                field.getId() + "/" + field.getsFieldKey() + "/" + field.gettFieldKey() + "/" + field.getCpType());
        CtCpCondition condition = back.getCpScore().getCondition();
        // The condition's id is written and read back, so the loaded condition keeps the id the
        // original had.
        assertEquals(rule.getCpScore().getCondition().getId(), condition.getId());
        assertEquals("amount > 0", condition.getExpression());
        SimpleFilterRow row = condition.getFilterCondition().getFilterRow().get(0);
        // The filter row's field, compare type and first value all survive, not just the row
        // count.
        assertEquals("billno = AR-1", row.getFieldName() + " " + row.getCompareType() + " " + row.getValue().get(0).getValue());
        assertEquals("t_bill_task", back.getCtCpSchemaConfig().getBillCpTaskTb());
        assertEquals("t_batch_task", back.getCtCpSchemaConfig().getCpTaskBatchTb());
        assertEquals("sync1/plan1/1", back.getCtCpAutoCpsConfig().getSyncRule() + "/"
                + back.getCtCpAutoCpsConfig().getAutoCpsPlan() + "/" + back.getCtCpAutoCpsConfig().getFailSendMsg());
    }

    /** The rule's text with its localized names in short form: the current language's text alone. */
    static String shortFormText(CtCpRuleElement rule) {
        // Uses the same binder but sets isLocaleValueFull to false, so each LocaleString is
        // written as the current language's text alone.
        DcJsonSerializer shortForm = new DcJsonSerializer(new CtCpRuleElementDcBinder());
        shortForm.setIsLocaleValueFull(false);
        return shortForm.serializeToString(rule, null);
    }

    @Test
    void nameInShortFormIsReadThroughTheFallback() {
        String text = shortFormText(sampleRule("R1"));

        // deserializeFromString still yields the name when it is in this short form.
        assertEquals("应收对应付", CtCpRuleElementSerializer.deserializeFromString(text, null).getName().getLocaleValue());
    }

    @Test
    void binderWritesTheClassOfRulesAndBindsTypesByClassOrExactName() {
        CtCpRuleElementDcBinder binder = new CtCpRuleElementDcBinder();
        // Only the BR object gets a class attribute naming its class. For the rule itself the
        // binder returns null, so no attribute is written.
        assertEquals(Collections.singletonMap("class", BR.class.getName()), binder.getDataEntityAttributes(new BR()));
        assertNull(binder.getDataEntityAttributes(new CtCpRuleElement()));

        // A class attribute decides the type whatever the name, as "x" shows here. Without the
        // attribute, the name must match exactly: "CtCpRuleElement" binds, while "CtCpBasis" and
        // the lower-case "ctcpruleelement" both give null.
        assertEquals("CtCpBasisItem", binder.tryBindToType("x",
                Collections.singletonMap("class", CtCpBasisItem.class.getName())).getName());
        assertEquals("CtCpRuleElement", binder.tryBindToType("CtCpRuleElement", Collections.emptyMap()).getName());
        assertNull(binder.tryBindToType("CtCpBasis", Collections.emptyMap()));
        assertNull(binder.tryBindToType("ctcpruleelement", Collections.emptyMap()));
    }
}
