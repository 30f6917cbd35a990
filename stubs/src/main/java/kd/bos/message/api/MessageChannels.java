/*
 * Stand-in for the host platform's MessageChannels: the channels that messages are sent through,
 * each with its number, here its name in lower case.
 */
package kd.bos.message.api;

public enum MessageChannels {
    MC, EMAIL, YUNZHIJIA, SMS, WEIXINQY;

    public String getNumber() {
        return name().toLowerCase();
    }
}
