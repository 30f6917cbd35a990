/*
 * Stand-in for the host platform's MainEntityType: the type of a bill, which the host builds from
 * its metadata. Here it holds the bill's name and the names of its properties, dotted names such as
 * "org.number" included, as the caller gives them.
 */
package kd.bos.entity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class MainEntityType {
    private final String name;
    private final Set<String> properties;

    public MainEntityType(String name, String... properties) {
        this.name = name;
        this.properties = new LinkedHashSet<>(Arrays.asList(properties));
    }

    public String getName() {
        return name;
    }

    public Set<String> getProperties() {
        return properties;
    }
}
