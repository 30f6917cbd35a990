/*
 * Serializable model of one downstream bill found for a GetCpBillInfosRes: the id, bill number,
 * basis map and field map that it inherits from CtCpTBill.
 */
package kd.bos.ctcompare.api;

import java.io.Serializable;

import kd.bos.ctcompare.entity.service.CtCpTBill;
import kd.bos.openapi.common.custom.annotation.ApiModel;

@ApiModel
public class CtCpTBillInfo extends CtCpTBill implements Serializable {
    private static final long serialVersionUID = -2364410575861830542L;
}
