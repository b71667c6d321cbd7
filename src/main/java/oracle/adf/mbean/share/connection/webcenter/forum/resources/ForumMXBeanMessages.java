/*
 * English descriptions and display names for the accessors of a forum connection MXBean. Each key
 * is ForumConnectionMXBean.accessor, then the attribute, then description or displayname.
 */
package oracle.adf.mbean.share.connection.webcenter.forum.resources;

import java.util.ListResourceBundle;

public class ForumMXBeanMessages extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The description keys spell the attribute in camel case, such as adminUser, while the display
   * name keys use all lower case, such as adminuser. Lookups are case-sensitive, so readers must
   * use each form exactly as written here.
   */
  static final Object[][] contents =
  {
    { "ForumConnectionMXBean.accessor.url.description", "URL of the discussion forum server" },
    { "ForumConnectionMXBean.accessor.url.displayname", "Forum URL" },
    { "ForumConnectionMXBean.accessor.adminUser.description", "Forum administrator user" },
    { "ForumConnectionMXBean.accessor.adminuser.displayname", "Admin User" },
    { "ForumConnectionMXBean.accessor.connectionTimeOut.description", "Connection timeout in seconds" },
    { "ForumConnectionMXBean.accessor.connectiontimeout.displayname", "Connection Timeout" },
    { "ForumConnectionMXBean.accessor.policyURIForAuthAccess.description", "Security policy URI for authenticated access" },
    { "ForumConnectionMXBean.accessor.policyuriforauthaccess.displayname", "Policy URI for Authenticated Access" },
    { "ForumConnectionMXBean.accessor.policyURIForPublicAccess.description", "Security policy URI for public access" },
    { "ForumConnectionMXBean.accessor.policyuriforpublicaccess.displayname", "Policy URI for Public Access" },
    { "ForumConnectionMXBean.accessor.recipientKeyAlias.description", "Recipient key alias for message protection" },
    { "ForumConnectionMXBean.accessor.recipientkeyalias.displayname", "Recipient Key Alias" }
  };
}
