package cc.solvezo.core.mail.core;

import jakarta.mail.MessagingException;

/**
 * <p>Description:
 * 邮件模板接口
 */
public interface IMailTemplate {

    /**
     * 发送简单邮件
     *
     * @param to      接受邮件地址
     * @param subject 邮件主题
     * @param content 邮件内容
     */
    void sendSimpleMail(String to, String subject, String content);

    /**
     * 发送简单邮件,抄送
     *
     * @param to      接受邮件地址
     * @param subject 邮件主题
     * @param content 邮件内容
     * @param cc      抄送人地址
     */
    void sendSimpleMail(String to, String subject, String content, String... cc);

    /**
     * 发送Html邮件
     *
     * @param to      接受邮件地址
     * @param subject 邮件主题
     * @param content 发送Html邮件
     */
    void sendHtmlMail(String to, String subject, String content) throws MessagingException;

    /**
     * 发送Html邮件，抄送
     *
     * @param to      接受邮件地址
     * @param subject 邮件主题
     * @param content 发送Html邮件
     * @param cc      抄送人地址
     */
    void sendHtmlMail(String to, String subject, String content, String... cc) throws MessagingException;


    /**
     * 发送配件邮件
     *
     * @param to            发送地址
     * @param subject       主题
     * @param content       内容
     * @param attachmentPath 附件地址
     */
    void sendAttachmentsMail(String to, String subject, String content, String attachmentPath) throws MessagingException;

    /**
     * 发送配件邮件，抄送
     *
     * @param to            发送地址
     * @param subject       主题
     * @param content       内容
     * @param attachmentPath 附件地址
     * @param cc            抄送
     */
    void sendAttachmentsMail(String to, String subject, String content, String attachmentPath, String... cc);

    /**
     * 发送图片资源邮件
     *
     * @param to            收件人
     * @param subject       主题
     * @param content       内容
     * @param rscId         图片id
     * @param rscPath       图片地址
     * @throws MessagingException
     */
    void sendResourceMail(String to, String subject, String content, String rscId, String rscPath) throws MessagingException;

    /**
     * 发送图片资源邮件，抄送
     *
     * @param to            收件人
     * @param subject       主题
     * @param content       内容
     * @param rscId         图片id
     * @param rscPath       图片地址
     * @param cc            抄送人
     */
    void sendResourceMail(String to, String subject, String content, String rscId, String rscPath, String... cc);

}
