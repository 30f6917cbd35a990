/*
 * Checks that the request and response models of the getCpBillInfos call keep all their content
 * across a JSON round trip through SerializationUtils. Each test fills the nested lists, maps and
 * sets, writes the model to JSON, reads it back, and writes it again. Matching texts show that
 * every written field came back. It then checks a few nested values by index or key, and the
 * response test also checks the call's url from CtCpApiUrlEnum.
 */
package kd.bos.ctcompare.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import kd.bos.ctcompare.api.paramreq.GetCpBillInfosReq;
import kd.bos.ctcompare.api.paramres.GetCpBillInfosRes;
import kd.bos.ctcompare.entity.service.CtCpBillInfo;
import kd.bos.ctcompare.entity.service.CtCpTBill;
import kd.bos.ctcompare.enums.CtCpApiUrlEnum;
import kd.bos.dataentity.serialization.SerializationUtils;

class GetCpBillInfosModelsTest {

    @Test
    void requestWithTwoSourceBillsSurvivesJsonRoundTrip() {
        GetCpBillInfosReq req = new GetCpBillInfosReq();
        // The request names the entity, the compare type, the set of fields to compare and a
        // filter map whose values are lists, so each of these kinds of property is part of the
        // round trip.
        req.setEntityKey("ar_bill");
        req.setCpType("field");
        req.setCpFields(new HashSet<>(Arrays.asList("amount", "qty")));
        req.setFilterMap(Collections.singletonMap("org", Arrays.asList("100", "200")));
        CtCpSBillInfos sBillInfos = new CtCpSBillInfos();
        // Builds two source bills with ids 1 and 2. Each holds one target bill whose id is id + 10
        // (11 and 12) and whose number is AP-1 or AP-2, and its amount is "10" + id ("101" and
        // "102"). Reading the second bill at index 1 then checks both the list order and the
        // values.
        for (long id = 1; id <= 2; id++) {
            CtCpBillInfo bill = new CtCpBillInfo();
            bill.setsBillId(id);
            bill.getBasisMap().put("billno", "AR-" + id);
            bill.getFieldMap().put("amount", "10" + id);
            CtCpTBill tBill = new CtCpTBill();
            tBill.settBillId(id + 10);
            tBill.setBillNo("AP-" + id);
            bill.gettBills().add(tBill);
            sBillInfos.getCtCpBillInfos().add(bill);
        }
        req.setCtCpSBillInfos(sBillInfos);

        String json = SerializationUtils.toJsonString(req);
        GetCpBillInfosReq back = SerializationUtils.fromJsonString(json, GetCpBillInfosReq.class);

        // Comparing the second text with the first covers every serialized field at once. A field
        // dropped on reading would be missing from the second text.
        assertEquals(json, SerializationUtils.toJsonString(back));
        CtCpBillInfo second = back.getCtCpSBillInfos().getCtCpBillInfos().get(1);
        // getsBillId gives a Long, so the expected value is boxed as well; a plain int 2 would not
        // equal it.
        assertEquals(Long.valueOf(2), second.getsBillId());
        assertEquals("AP-2", second.gettBills().get(0).getBillNo());
    }

    @Test
    void responseWithFoundBillsAndLinksSurvivesJsonRoundTrip() {
        GetCpBillInfosRes res = new GetCpBillInfosRes();
        // The id list, a link from source id 1 to target ids 11 and 12, one found bill and the
        // over-size flag are all set, so that each kind of response property takes part in the
        // round trip.
        res.setHasDownBillIds(Arrays.asList(1L, 2L));
        CtCpTBillInfo found = new CtCpTBillInfo();
        found.settBillId(11L);
        found.setBillNo("AP-1");
        found.getBasisMap().put("srcbillno", "AR-1");
        found.getFieldMap().put("amount", "101");
        res.getCtCpTBillInfos().add(found);
        res.getLinkMap().put(1L, new HashSet<>(Arrays.asList(11L, 12L)));
        res.setOverMaxSize(true);

        String json = SerializationUtils.toJsonString(res);
        GetCpBillInfosRes back = SerializationUtils.fromJsonString(json, GetCpBillInfosRes.class);

        assertEquals(json, SerializationUtils.toJsonString(back));
        // The set is compared as a set because a HashSet keeps no fixed order for 11 and 12.
        assertEquals(new HashSet<>(Arrays.asList(11L, 12L)), back.getLinkMap().get(1L));
        assertEquals("101", back.getCtCpTBillInfos().get(0).getFieldMap().get("amount"));
        assertEquals("/v2/ctsy/ctcp/getCpBillInfos", CtCpApiUrlEnum.GETCPBILLINFOS.getUrl());
    }
}
