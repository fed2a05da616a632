/*
 * Builds and sends plain, HTML, attachment and inline-resource mails through a JavaMailSender,
 * always from the sender address fixed at construction. Each overload without cc passes an empty
 * cc array to its varargs twin. Each varargs twin hands send a callback in which helper fills
 * sender, recipient, cc, subject and UTF-8 body. The attachment and inline variants then add their
 * file part to the helper that is returned.
 */
package cc.solvezo.core.mail.core;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeMessage;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * <p>Description:
 * 邮件模板, 经 JavaMailSender 以 UTF-8 发送
 */
public class MailTemplate implements IMailTemplate {

    /**
     * Passed by the short overloads so helper always gets an array; it is empty and never written,
     * so one instance can be shared.
     */
    private static final String[] NO_CC = {};

    private final JavaMailSender mailSender;

    private final String from;

    public MailTemplate(JavaMailSender mailSender, String from) {
        this.mailSender = mailSender;
        this.from = from;
    }

    @Override
    public void sendSimpleMail(String to, String subject, String content) {
        sendSimpleMail(to, subject, content, NO_CC);
    }

    @Override
    public void sendSimpleMail(String to, String subject, String content, String... cc) {
        // html false gives a single text part, so the receiver sees the content as plain text.
        mailSender.send(mimeMessage -> helper(mimeMessage, to, subject, content, false, cc));
    }

    @Override
    public void sendHtmlMail(String to, String subject, String content) {
        sendHtmlMail(to, subject, content, NO_CC);
    }

    @Override
    public void sendHtmlMail(String to, String subject, String content, String... cc) {
        mailSender.send(mimeMessage -> helper(mimeMessage, to, subject, content, true, cc));
    }

    @Override
    public void sendAttachmentsMail(String to, String subject, String content, String attachmentPath) {
        sendAttachmentsMail(to, subject, content, attachmentPath, NO_CC);
    }

    @Override
    public void sendAttachmentsMail(String to, String subject, String content, String attachmentPath, String... cc) {
        // The attachment is named after the last path segment, so "pom.xml" arrives with
        // filename=pom.xml.
        FileSystemResource file = new FileSystemResource(attachmentPath);
        mailSender.send(mimeMessage -> helper(mimeMessage, to, subject, content, true, cc)
                .addAttachment(file.getFilename(), file));
    }

    @Override
    public void sendResourceMail(String to, String subject, String content, String rscId, String rscPath) {
        sendResourceMail(to, subject, content, rscId, rscPath, NO_CC);
    }

    @Override
    public void sendResourceMail(String to, String subject, String content, String rscId, String rscPath, String... cc) {
        // The HTML body refers to the inline part as cid:rscId, e.g. rscId "logo" with "<img
        // src='cid:logo'>".
        mailSender.send(mimeMessage -> helper(mimeMessage, to, subject, content, true, cc)
                .addInline(rscId, new FileSystemResource(rscPath)));
    }

    /**
     * 设置各邮件共有的部分; html 邮件为 multipart
     */
    private MimeMessageHelper helper(MimeMessage mimeMessage, String to, String subject, String content,
            boolean html, String... cc) throws MessagingException {
        // Multipart mode is on only for HTML, which is why every attachment and inline variant
        // passes html true: MimeMessageHelper rejects addAttachment and addInline on a
        // non-multipart message.
        MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, html, "UTF-8");
        helper.setFrom(from);
        helper.setTo(to);
        helper.setCc(cc);
        helper.setSubject(subject);
        helper.setText(content, html);
        return helper;
    }
}
