/*
 * Exercises CtCpCondition, which holds a filter grid (a FilterCondition of SimpleFilterRow rows)
 * and a text expression. Small helpers build rows, grids and conditions. The tests cover how
 * buildFullFormula joins the two parts, and how check reports names that the BILL entity does not
 * hold. They also cover how setFilterCondition merges incoming rows into the rows already held,
 * how the filter string is rebuilt between beginInit and endInit, and the id that getId makes.
 */
package kd.bos.ctcompare.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.filter.FilterValue;
import kd.bos.entity.filter.SimpleFilterRow;

class CtCpConditionTest {
    /**
     * The entity knows only billno, amount and org.number, so check reports any other variable
     * name in a condition.
     */
    private static final MainEntityType BILL = new MainEntityType("ar_bill", "billno", "amount", "org.number");

    private static FilterValue value(Object value) {
        FilterValue filterValue = new FilterValue();
        filterValue.setValue(value);
        return filterValue;
    }

    private static SimpleFilterRow row(String field, String compareType, Object... values) {
        SimpleFilterRow row = new SimpleFilterRow();
        row.setFieldName(field);
        row.setCompareType(compareType);
        for (Object value : values) {
            row.getValue().add(value(value));
        }
        return row;
    }

    private static FilterCondition filter(SimpleFilterRow... rows) {
        FilterCondition filter = new FilterCondition();
        filter.getFilterRow().addAll(Arrays.asList(rows));
        return filter;
    }

    private static CtCpCondition condition(FilterCondition filter, String expression) {
        CtCpCondition condition = new CtCpCondition();
        condition.setFilterCondition(filter);
        condition.setExpression(expression);
        return condition;
    }

    /**
     * Gives "(billno = 'AR-1' or amount > 100)". The left bracket sits on the first row, "or"
     * joins it to the second row and the right bracket closes on the second row. The string value
     * is quoted and the number is not.
     */
    private static FilterCondition gridOfTwoRows() {
        SimpleFilterRow first = row("billno", "=", "AR-1");
        first.setLeftBracket("(");
        first.setLogic("or");
        SimpleFilterRow second = row("amount", ">", 100);
        second.setRightBracket(")");
        return filter(first, second);
    }

    /**
     * A fresh CheckResult each time, so the returned list holds only this condition's messages.
     */
    private static List<String> check(CtCpCondition condition) {
        CheckResult result = new CheckResult();
        condition.check(BILL, new CheckPoint(), result);
        return result.getErrorMessages();
    }

    @Test
    void fullFormulaJoinsTheGridAndTheExpression() {
        // With only a grid you get the grid text, and with only an expression you get the
        // expression. With both, each part is wrapped in its own parentheses and joined by "and",
        // so the grid's own brackets end up doubled. With neither you get blank text.
        assertEquals("(billno = 'AR-1' or amount > 100)", condition(gridOfTwoRows(), null).buildFullFormula(BILL));
        assertEquals("amount > 0", condition(new FilterCondition(), "amount > 0").buildFullFormula(BILL));
        assertEquals("((billno = 'AR-1' or amount > 100)) and (amount > 0)",
                condition(gridOfTwoRows(), "amount > 0").buildFullFormula(BILL));
        assertTrue(StringUtils.isBlank(condition(null, null).buildFullFormula(BILL)));
    }

    @Test
    void checkReportsEachVariableTheEntityDoesNotHold() {
        // The dotted name org.number, the function abs and the quoted 'x.y' raise no message. In
        // the second case qty appears in both the grid and the expression but is reported once.
        // The grid's qty comes before the expression's price, although price is written first in
        // the expression.
        assertTrue(check(condition(gridOfTwoRows(), "org.number = 'x.y' and abs(amount) > 1")).isEmpty());
        assertEquals(Arrays.asList("条件包含了未知变量[qty]", "条件包含了未知变量[price]"),
                check(condition(filter(row("qty", ">", 1)), "price > qty")));
        assertTrue(check(new CtCpCondition()).isEmpty());
    }

    @Test
    void setFilterConditionMergesIntoTheRowsItHolds() {
        // The held row starts with three values and one base-data id, so the merge can be seen to
        // cut the value list and clear the ids.
        SimpleFilterRow held = row("billno", "=", "a", "b", "c");
        held.getBaseDataIds().add(value(7L));
        CtCpCondition condition = condition(filter(held, row("amount", ">", 1), row("qty", "<", 2)), null);
        List<SimpleFilterRow> rows = condition.getFilterCondition().getFilterRow();
        List<FilterValue> values = held.getValue();
        FilterValue firstValue = values.get(0);

        // Merging two rows into three keeps the same row list and trims it to two. The first row
        // object is kept but takes the new field name and compare type. Its value list object is
        // kept and cut to one entry, and that first FilterValue is reused with its value set to
        // "x". Its base-data ids are emptied.
        condition.setFilterCondition(filter(row("org.number", "like", "x"), row("amount", "<", 5)));
        assertSame(rows, condition.getFilterCondition().getFilterRow());
        assertEquals(2, rows.size());
        assertSame(held, rows.get(0));
        assertEquals("org.number like", held.getFieldName() + " " + held.getCompareType());
        assertSame(values, held.getValue());
        assertEquals(1, values.size());
        assertSame(firstValue, values.get(0));
        assertEquals("x", firstValue.getValue());
        assertTrue(held.getBaseDataIds().isEmpty());

        // With equal row counts the rows are updated in place: the second row's first value
        // becomes 6 and the size stays 2.
        condition.setFilterCondition(filter(row("billno", "=", "y"), row("amount", "<", 6)));
        assertEquals(2, rows.size());
        assertEquals(6, rows.get(1).getValue().get(0).getValue());

        // A longer incoming grid keeps the held rows and appends the extra row object itself as
        // the third row.
        SimpleFilterRow added = row("qty", ">=", 3);
        condition.setFilterCondition(filter(row("billno", "=", "z"), row("amount", "<", 7), added));
        assertEquals(3, rows.size());
        assertSame(added, rows.get(2));
    }

    /**
     * When the condition holds no grid, the given FilterCondition object itself is stored. Setting
     * null then clears it rather than merging.
     */
    @Test
    void setFilterConditionAssignsWhenEitherSideIsNull() {
        CtCpCondition condition = new CtCpCondition();
        FilterCondition filter = gridOfTwoRows();
        condition.setFilterCondition(filter);
        assertSame(filter, condition.getFilterCondition());
        condition.setFilterCondition(null);
        assertNull(condition.getFilterCondition());
    }

    @Test
    void filterStringRebuildsTheRowsAtEndInit() {
        // The text from getFilterString, set between beginInit and endInit, rebuilds the rows when
        // endInit runs. The rebuilt grid gives the same text and the same formula.
        String text = condition(gridOfTwoRows(), null).getFilterString();
        CtCpCondition other = new CtCpCondition();
        other.beginInit();
        other.setFilterString(text);
        other.endInit();
        assertEquals(text, other.getFilterString());
        assertEquals("(billno = 'AR-1' or amount > 100)", other.buildFullFormula(BILL));

        // A blank filter string leaves the held FilterCondition object as it was.
        FilterCondition current = other.getFilterCondition();
        other.beginInit();
        other.setFilterString(" ");
        other.endInit();
        assertSame(current, other.getFilterCondition());
    }

    @Test
    void blankIdIsReplacedByANewOneThatLaterReadsKeep() {
        // The first getId makes a 16-character id, and later reads return that same id. Setting an
        // empty id makes the next read produce a different one.
        CtCpCondition condition = new CtCpCondition();
        String id = condition.getId();
        assertEquals(16, id.length());
        assertEquals(id, condition.getId());
        condition.setId("");
        assertNotEquals(id, condition.getId());
    }
}
