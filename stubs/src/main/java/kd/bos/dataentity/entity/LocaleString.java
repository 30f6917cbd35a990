/*
 * Stand-in for the host platform's LocaleString: a text in several languages, held as a map of
 * language to text. The current language is the JVM's default locale, such as "zh_CN".
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;

public class LocaleString extends HashMap<String, String> {
    private static final long serialVersionUID = 1L;

    public LocaleString() {
    }

    public LocaleString(String value) {
        setLocaleValue(value);
    }

    public String getLocaleValue() {
        return get(Locale.getDefault().toString());
    }

    public void setLocaleValue(String value) {
        put(Locale.getDefault().toString(), value);
    }
}
