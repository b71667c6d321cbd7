package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages;
import oracle.as.jmx.framework.PortableMBeanFactory;

public class DoclibMBeanUtils {

  private final static String LOGGING_COMPONENT = "oracle.webcenter.doclib.mbean";
  private final static String RESOURCE_BUNDLE_NAME =
    DocLibMXBeanMessages.class.getName();

  /**
   * Get a logger configured with the correct bundle name
   * @return Logger
   */
  public static final Logger getLogger() {
    // Messages logged through this logger are resolved as keys in the DocLib message bundle.
    return Logger.getLogger(LOGGING_COMPONENT, RESOURCE_BUNDLE_NAME);
  }

  /**
   * This method will get the DocLib resource bundle and get the localized
   * message for the key provided.
   * @param key
   * @param args List of arguments for the message
   * @return string containing the localized message
   */
  public static String getLocalizedMessage(String key, Object... args) {
    String result = null;
    ResourceBundle docLibBundle = getResourceBundle();
    if (docLibBundle == null) {
      return key;
    }

    // A key that is not in the bundle throws MissingResourceException rather than coming back as
    // the key.
    result = docLibBundle.getString(key);
    // With no arguments, varargs arrive as an empty array rather than null, so the text is still
    // passed through MessageFormat, and single quotes in it must be doubled.
    if (args != null) {
      // resolve the parameters
      MessageFormat format = new MessageFormat(result);
      result = format.format(args);
    }

    return result;
  }

  private static final ResourceBundle getResourceBundle() {
    Locale locale;

    try {
      // Any failure to read the management locale falls back to the JVM default locale.
      locale = new PortableMBeanFactory().getLocale();
    } catch (Exception ignore) {
      locale = Locale.getDefault();
    }
    if (locale == null) {
      locale = Locale.getDefault();
    }

    // Without a context class loader, the bundle is loaded through the caller's class loader.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    if (cl == null && locale == null) {
      return ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
    } else if (cl == null) {
      return ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, locale);
    } else {
      return ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, locale, cl);
    }
  }
}
