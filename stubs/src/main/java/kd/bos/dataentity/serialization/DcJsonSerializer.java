/*
 * Stand-in for the host platform's DcJsonSerializer: writes a data entity as one JSON object and
 * reads it back, through a DcBinder and Jackson. An object holds "$type", its type name; then
 * "@name" for each attribute that the binder gives for it, such as "@class"; then its properties by
 * name, in the order of their names: a simple value as it is, a complex one as a nested object of
 * the same form, a collection as an array of those. A LocaleString is written as an object of
 * language to text in full-locale mode, and as the current language's text in short mode; read
 * back in full-locale mode, text leaves it unset. The root type comes from the binder; a nested
 * object's type comes from the binder when it has a "@class" attribute, and from its getter
 * otherwise. The base argument of the host's methods is not used: this stand-in always writes and
 * reads whole objects.
 */
package kd.bos.dataentity.serialization;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;
import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.utils.OrmUtils;

public class DcJsonSerializer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final DcBinder binder;

    private boolean isLocaleValueFull;

    public DcJsonSerializer(DcBinder binder) {
        this.binder = binder;
    }

    public void setIsLocaleValueFull(boolean isLocaleValueFull) {
        this.isLocaleValueFull = isLocaleValueFull;
    }

    public String serializeToString(Object entity, Object base) {
        return write(entity).toString();
    }

    public Object deserializeFromString(String text, Object base) {
        try {
            return read(MAPPER.readTree(text), null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ObjectNode write(Object entity) {
        IDataEntityType type = OrmUtils.getDataEntityType(entity.getClass());
        ObjectNode node = MAPPER.createObjectNode();
        node.put("$type", type.getName());
        Map<String, String> attributes = binder.getDataEntityAttributes(entity);
        if (attributes != null) {
            attributes.forEach((name, value) -> node.put("@" + name, value));
        }
        for (Map.Entry<String, Method> property : type.getProperties().entrySet()) {
            Method getter = property.getValue();
            Object value = invoke(getter, entity);
            if (value == null) {
                continue;
            }
            if (getter.isAnnotationPresent(CollectionPropertyAttribute.class)) {
                ArrayNode items = node.putArray(property.getKey());
                for (Object item : (Collection<?>) value) {
                    items.add(write(item));
                }
            } else if (getter.isAnnotationPresent(ComplexPropertyAttribute.class)) {
                node.set(property.getKey(), write(value));
            } else if (value instanceof LocaleString && !isLocaleValueFull) {
                node.put(property.getKey(), ((LocaleString) value).getLocaleValue());
            } else {
                node.set(property.getKey(), MAPPER.valueToTree(value));
            }
        }
        return node;
    }

    private Object read(JsonNode node, Class<?> declaredType) {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, JsonNode> field : node.properties()) {
            if (field.getKey().startsWith("@")) {
                attributes.put(field.getKey().substring(1), field.getValue().asText());
            }
        }
        IDataEntityType type = declaredType == null || attributes.containsKey("class")
                ? binder.tryBindToType(node.path("$type").asText(), attributes)
                : OrmUtils.getDataEntityType(declaredType);
        Object entity = type.createInstance();
        if (entity instanceof ISupportInitialize) {
            ((ISupportInitialize) entity).beginInit();
        }
        for (Map.Entry<String, Method> property : type.getProperties().entrySet()) {
            Method getter = property.getValue();
            JsonNode valueNode = node.get(property.getKey());
            if (valueNode == null) {
                continue;
            }
            Object value;
            if (getter.isAnnotationPresent(CollectionPropertyAttribute.class)) {
                Class<?> itemType = getter.getAnnotation(CollectionPropertyAttribute.class).collectionItemPropertyType();
                List<Object> items = new ArrayList<>();
                for (JsonNode item : valueNode) {
                    items.add(read(item, itemType));
                }
                value = items;
            } else if (getter.isAnnotationPresent(ComplexPropertyAttribute.class)) {
                value = read(valueNode, getter.getReturnType());
            } else if (getter.getReturnType() == LocaleString.class && valueNode.isTextual()) {
                if (isLocaleValueFull) {
                    continue;
                }
                value = new LocaleString(valueNode.asText());
            } else {
                value = MAPPER.convertValue(valueNode, getter.getReturnType());
            }
            String setterName = getter.getName().replaceFirst("^(get|is)", "set");
            try {
                invoke(entity.getClass().getMethod(setterName, getter.getReturnType()), entity, value);
            } catch (NoSuchMethodException e) {
                // A property without a setter is read only.
            }
        }
        if (entity instanceof ISupportInitialize) {
            ((ISupportInitialize) entity).endInit();
        }
        return entity;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + method, e);
        }
    }
}
