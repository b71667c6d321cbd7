/*
 * Supplies English text for the mail connection settings of IMAP, SMTP and LDAP servers: each
 * setting has a description under a lower-case connection. key and a short display name under a
 * Connection. key ending in .displayname.
 */
package oracle.adf.mbean.share.connection.webcenter.mail.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go through ListResourceBundle, which builds its key map from getContents, so each key
 * must be unique and spelled exactly as callers ask, case included; the two keys of one setting
 * can differ in case inside too, as connection.ldap.adminUsername against
 * Connection.ldap.adminusername.displayname.
 */
public class MailMXBeanMessages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its text; getContents hands out this array itself, not a copy.
   */
  static final Object[][] contents =
  {
    { "connection.imap.host", "IMAP server host" },
    { "Connection.imap.host.displayname", "IMAP Host" },
    { "connection.imap.port", "IMAP server port" },
    { "Connection.imap.port.displayname", "IMAP Port" },
    { "connection.smtp.host", "SMTP server host" },
    { "Connection.smtp.host.displayname", "SMTP Host" },
    { "connection.smtp.port", "SMTP server port" },
    { "Connection.smtp.port.displayname", "SMTP Port" },
    { "connection.imap.secure", "Use SSL for IMAP" },
    { "Connection.imap.secure.displayname", "IMAP Secured" },
    { "connection.smtp.secure", "Use SSL for SMTP" },
    { "Connection.smtp.secure.displayname", "SMTP Secured" },
    { "connection.ldap.host", "LDAP server host" },
    { "Connection.ldap.host.displayname", "LDAP Host" },
    { "connection.ldap.port", "LDAP server port" },
    { "Connection.ldap.port.displayname", "LDAP Port" },
    { "connection.ldap.adminUsername", "LDAP administrator user name" },
    { "Connection.ldap.adminusername.displayname", "LDAP Admin User" },
    { "connection.ldap.adminPassword", "LDAP administrator password" },
    { "Connection.ldap.adminpassword.displayname", "LDAP Admin Password" },
    { "connection.ldap.secured", "Use SSL for LDAP" },
    { "Connection.ldap.secured.displayname", "LDAP Secured" },
    { "connection.ldap.basedn", "LDAP base DN" },
    { "Connection.ldap.basedn.displayname", "LDAP Base DN" },
    { "connection.ldap.domain", "Mail domain" },
    { "Connection.ldap.domain.displayname", "LDAP Domain" },
    { "connection.ldap.defaultUser", "Default LDAP user" },
    { "Connection.ldap.defaultuser.displayname", "LDAP Default User" },
    { "connection.connectionTimeOut", "Connection timeout in seconds" },
    { "Connection.connectiontimeout.displayname", "Connection Timeout" }
  };
}
