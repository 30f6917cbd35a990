/*
 * Stand-in for the host platform's DcBinder: tells DcJsonSerializer which type to create for a
 * written type name and its attributes, and which attributes to write for an entity.
 */
package kd.bos.dataentity.serialization;

import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityType;

public abstract class DcBinder {
    private boolean ignoreCase;

    public boolean isIgnoreCase() {
        return ignoreCase;
    }

    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

    public abstract IDataEntityType tryBindToType(String elementName, Map<String, String> attributes);

    public abstract Map<String, String> getDataEntityAttributes(Object dataEntity);
}
