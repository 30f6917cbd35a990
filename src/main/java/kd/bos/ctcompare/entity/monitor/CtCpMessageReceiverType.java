/*
 * Serializable group of receivers sharing one type string. type is the primary-key property and
 * receivers is a collection property whose items are CtCpMessageReceiver objects.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CtCpMessageReceiverType implements Serializable {

    private static final long serialVersionUID = 2915975795107452159L;

    private String type;
    /**
     * Starts as an empty list, so getReceivers is non-null unless setReceivers is given null. The
     * getter returns the live list, not a copy.
     */
    private List<CtCpMessageReceiver> receivers = new ArrayList<>();

    @SimplePropertyAttribute(isPrimaryKey = true)
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @CollectionPropertyAttribute(collectionItemPropertyType = CtCpMessageReceiver.class)
    public List<CtCpMessageReceiver> getReceivers() {
        return receivers;
    }

    public void setReceivers(List<CtCpMessageReceiver> receivers) {
        this.receivers = receivers;
    }
}
