/*
 * Stand-in for the host platform's Uuid16: a new unique id of 16 URL-safe characters, made from 96
 * random bits.
 */
package kd.bos.dataentity.utils;

import java.security.SecureRandom;
import java.util.Base64;

public class Uuid16 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String value;

    private Uuid16(String value) {
        this.value = value;
    }

    public static Uuid16 create() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return new Uuid16(Base64.getUrlEncoder().encodeToString(bytes));
    }

    @Override
    public String toString() {
        return value;
    }
}
