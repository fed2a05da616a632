/*
 * Sends one mail of each kind through a JavaMailSenderImpl pointed at a GreenMail SMTP server
 * registered as a JUnit extension. It then checks the received messages in send order.
 */
package cc.solvezo.core.mail.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.mail.javamail.JavaMailSenderImpl;

class MailTemplateTest {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Test
    void sendMail() throws Exception {
        JavaMailSenderImpl sender = new JavaMailSenderImpl();
        sender.setHost("localhost");
        sender.setPort(ServerSetupTest.SMTP.getPort());
        String to = "to@solvezo.cc";
        IMailTemplate mailTemplate = new MailTemplate(sender, "from@solvezo.cc");
        // The cc address adds a second recipient, so GreenMail stores this mail twice.
        mailTemplate.sendSimpleMail(to, "主题", "你好", "cc@solvezo.cc");
        mailTemplate.sendHtmlMail(to, "html", "<b>html</b>");
        // The path resolves against the working directory, so the module's pom.xml must exist
        // there.
        mailTemplate.sendAttachmentsMail(to, "file", "file", "pom.xml");
        mailTemplate.sendResourceMail(to, "image", "<img src='cid:logo'>", "logo", "pom.xml");
        MimeMessage[] messages = greenMail.getReceivedMessages();
        // Five messages from four sends: indexes 0 and 1 are the simple mail's to and cc copies,
        // then HTML, attachment and inline resource.
        assertEquals(5, messages.length);
        assertEquals("主题", messages[0].getSubject());
        // A non-multipart text mail yields its body string directly from getContent.
        assertEquals("你好", messages[0].getContent());
        assertTrue(GreenMailUtil.getBody(messages[2]).contains("<b>html</b>"));
        assertTrue(GreenMailUtil.getBody(messages[3]).contains("filename=pom.xml"));
        assertTrue(GreenMailUtil.getBody(messages[4]).contains("Content-ID: <logo>"));
    }
}
