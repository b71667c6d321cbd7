package oracle.adf.mbean.share.connection.extapp;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.as.jmx.framework.MessageLocalizationHelper;
import oracle.as.jmx.framework.services.JMXSupport;

/**
 * Utility class for MBeans and OpenMBeans
 */


public class ExtAppMBeanUtils {
  private static final String CLASS_NAME = ExtAppMBeanUtils.class.getName();

  /**
   * Gets logger
   * @return Logger returns logger
   */
  public static final Logger getLogger() {
    return Logger.getLogger("oracle.adf.extapp.mbean", ExtAppMBeanConstants.RESOURCE_BUNDLE);
  }

  /**
   * Gets translated message in the given Locale for the key specified
   * @param key Resource Bundle Key
   * @param locale Locale to translate into
   * @return String returns translated String
   */
  public static String getTranslatedMessage(String key, Locale locale) {
    return getTranslatedMessage(key, null, locale);
  }

  public static String getTranslatedMessage(String key, Object[] args, Locale locale) {
    String result = null;
    ResourceBundle bundle = getResourceBundle(locale, ExtAppMBeanConstants.RESOURCE_BUNDLE);

    if (bundle == null) {
      result = key;
    } else {
      // A missing key still throws MissingResourceException here; the key is returned in place of
      // the text only when the whole bundle is missing.
      result = bundle.getString(key);
    }

    // MessageFormat runs only when args are given, so with null args, braces and apostrophes come
    // back as written.
    if (args != null) {
      MessageFormat format = new MessageFormat(result);
      result = format.format(args);
    }

    return result;
  }

  public static ResourceBundle getResourceBundle(Locale locale, String bundleName) {

    final String METHOD_NAME = "getResourceBundle()";

    ResourceBundle bundle = null;
    try {
      // Resolving through the context class loader finds the bundle visible to the calling thread,
      // not only this class's loader.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      bundle = ResourceBundle.getBundle(bundleName, locale, loader);
    } catch (MissingResourceException mre) {
      Logger logger = getLogger();
      logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "MISSING_RESOURCE_BUNDLE", bundleName);
    }

    // Null when the bundle is missing, after a warning has been logged.
    return bundle;
  }

  public static String getTranslatedMessage(String key) {
    return getTranslatedMessage(key, Locale.getDefault());
  }

  public static String getTranslatedMessage(String key, Object[] params) {
    return getTranslatedMessage(key, params, Locale.getDefault());
  }


  /**
   * Creates the LocalizationHelper object for MBean based on JMXSupport
   * @param jmxSupport JMXSupport object
   */
  public static MessageLocalizationHelper getLocalizationHelper(JMXSupport jmxSupport) {
    MessageLocalizationHelper localizationHelper = null;
    // Always true, so a new helper is built on every call.
    if (localizationHelper == null) {
      // Get the locale of the user's session
      Locale locale = (jmxSupport == null) ? Locale.getDefault() : jmxSupport.getLocale();

      // Create the localization helper for that locale
      localizationHelper = new MessageLocalizationHelper(ExtAppMBeanConstants.RESOURCE_BUNDLE, locale);
    }
    return localizationHelper;
  }

  public static String getSharedCredentialKey(String extAppID) {
    // For example, "app1" gives "app1_SHARED"; a null ID gives "null_SHARED".
    return extAppID + "_SHARED";
  }

  public static String getPublicCredentialKey(String extAppID) {
    return extAppID + "_PUBLIC";
  }

}
