/*
 * Display name and description of the URL connection provider, looked up by key through
 * ListResourceBundle.
 */
package oracle.adf.mbean.share.connection.url.resource;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "PROVIDER_NAME", "URL Connection" },
    { "PROVIDER_DESCRIPTION", "Connection to a file or HTTP URL" }
  };
}
