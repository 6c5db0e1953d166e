/*
 * Starts a minimal auto-configured context and checks its AlipayClient bean: with full settings it
 * builds a signed page-pay form naming the gateway and app id, and with none startup fails on the
 * missing app id.
 */
package cc.galvivex.alipay.starter.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import com.alipay.api.AlipayClient;
import com.alipay.api.request.AlipayTradePagePayRequest;
import java.security.KeyPairGenerator;
import java.util.Base64;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class AlipayAutoConfigurationTest {
    @EnableAutoConfiguration
    static class App {
    }

    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

    @Test
    void signsPagePayFormWithSettings() throws Exception {
        // Each run makes a fresh RSA key, PKCS#8-encoded then Base64-encoded, to pass as the
        // private-key property.
        String key = Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate().getEncoded());
        runner.withPropertyValues("alipay.app-id=2021000", "alipay.private-key=" + key,
                "alipay.alipay-public-key=pub", "alipay.sign-type=rsa").run(context -> {
            String body = context.getBean(AlipayClient.class).pageExecute(new AlipayTradePagePayRequest()).getBody();
            // The form must say RSA2 although the property is rsa.
            assertThat(body).contains(AlipayAutoConfiguration.GATEWAY, "app_id=2021000", "sign_type=RSA2");
        });
    }

    @Test
    void failsWithoutAppId() {
        runner.run(context -> assertThat(context).getFailure().rootCause()
                .hasMessage("Alipay application's appid cann't be null"));
    }
}
