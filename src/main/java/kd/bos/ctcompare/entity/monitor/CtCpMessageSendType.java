/*
 * Describes one channel used to send warning messages as an id, a display name and a value code.
 * The nested SendType enum lists the known channels, each with a localized name and a value code.
 * getSendType finds the enum constant for the stored value, and getRealSendType maps that constant
 * to the number of the matching MessageChannels channel. A code with no matching constant is
 * returned unchanged. The getters are exposed as simple properties and script methods, with value
 * as the primary key.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;
import java.util.Arrays;

import kd.bos.ctcompare.entity.CtCpMultiLangEnumBridge;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.message.api.MessageChannels;
import kd.bos.script.annotations.KSMethod;

public class CtCpMessageSendType implements Serializable {

    private static final long serialVersionUID = -4223520415138640107L;

    /**
     * Every constant is built with the bridge constructor, so the enum's name field stays null and
     * getName returns the bridge's loaded text.
     */
    public enum SendType {

        /*预警信息发送渠道：消息中心*/
        MessageCenter(new CtCpMultiLangEnumBridge("消息中心", "WarnMessageSendType_0",
                "bos-ctcompare-core"), "message_center"),
        /*预警信息发送渠道：云之家*/
        Yzj(new CtCpMultiLangEnumBridge("云之家", "WarnMessageSendType_1", "bos-ctcompare-core"),
                "yzj"),
        /*预警信息发送渠道：手机短信*/
        Sms(new CtCpMultiLangEnumBridge("短信", "WarnMessageSendType_2", "bos-ctcompare-core"),
                "sms"),
        /*预警信息发送渠道：邮件*/
        Email(new CtCpMultiLangEnumBridge("邮件", "WarnMessageSendType_3", "bos-ctcompare-core"),
                "email"),
        /*预警信息发送渠道：企业微信*/
        QyWeixin(new CtCpMultiLangEnumBridge("企业微信", "WarnMessageSendType_4",
                "bos-ctcompare-core"), "qyweixin");

        private String name;
        private String value;
        private CtCpMultiLangEnumBridge bridge = null;

        SendType(String name, String value) {
            this.name = name;
            this.value = value;
        }

        SendType(CtCpMultiLangEnumBridge bridge, String value) {
            this.bridge = bridge;
            this.value = value;
        }

        public String getName() {
            // Prefers the localized text from the bridge and falls back to the plain name field
            // only when no bridge was given.
            if (this.bridge != null)
                return this.bridge.loadKDString();
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Linear scan over the constants comparing value codes exactly, case included.
         * getBy("yzj") gives Yzj, while getBy("YZJ") or getBy(null) gives null.
         */
        public static SendType getBy(String value) {
            return Arrays.stream(SendType.values()).filter(t -> t.getValue().equals(value)).findFirst().orElse(null);
        }
    }

    /**
     * 发送方式字段id
     */
    private Object id;
    /**
     * 发送方式字段name
     */
    private String name;
    /**
     * 发送方式字段value
     */
    private String value;

    public CtCpMessageSendType() {
    }

    /**
     * Takes the localized name through getName() and the value from the enum; id is left null.
     */
    @Deprecated
    public CtCpMessageSendType(SendType sendType) {
        this.name = sendType.getName();
        this.value = sendType.value;
    }

    public CtCpMessageSendType(Object id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @SimplePropertyAttribute
    @KSMethod
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SimplePropertyAttribute(isPrimaryKey = true)
    @KSMethod
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @SimplePropertyAttribute
    @KSMethod
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    /**
     * Translates the stored value into a platform message channel number. For example, value
     * "email" resolves to SendType.Email and returns MessageChannels.EMAIL.getNumber(). A value
     * matching no SendType, including null, is returned as is.
     */
    public String getRealSendType() {
        String channel = this.getValue();
        SendType type = this.getSendType();
        if (null == type) {
            return channel;
        }
        // At most one of these checks matches because type is a single constant. channel starts as
        // the raw value and is overwritten at most once.
        if (SendType.MessageCenter == type) {
            channel = MessageChannels.MC.getNumber();
        }
        if (SendType.Email == type) {
            channel = MessageChannels.EMAIL.getNumber();
        }
        if (SendType.Yzj == type) {
            channel = MessageChannels.YUNZHIJIA.getNumber();
        }
        if (SendType.Sms == type) {
            channel = MessageChannels.SMS.getNumber();
        }
        if (SendType.QyWeixin == type) {
            channel = MessageChannels.WEIXINQY.getNumber();
        }
        return channel;
    }

    /**
     * Re-resolved from value on every call, so setValue changes the result. Returns null when
     * value matches no channel code.
     */
    public SendType getSendType() {
        return SendType.getBy(this.value);
    }
}
