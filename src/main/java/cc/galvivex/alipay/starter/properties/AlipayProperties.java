/*
 * Holds the alipay.* settings that Spring Boot binds from configuration by the prefix below;
 * relaxed binding maps keys such as alipay.app-id onto these fields through the setters.
 */
package cc.galvivex.alipay.starter.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "alipay")
public class AlipayProperties {
    /**
     * Stays null when alipay.app-id is not set, and the test expects context startup to fail then.
     */
    private String appId;
    private String privateKey;
    private String alipayPublicKey;
    private String signType;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getAlipayPublicKey() {
        return alipayPublicKey;
    }

    public void setAlipayPublicKey(String alipayPublicKey) {
        this.alipayPublicKey = alipayPublicKey;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }
}
