package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.beans.ConstructorProperties;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.adf.mbean.share.connection.webcenter.doclib.resources.DocLibMXBeanMessages;
import oracle.as.jmx.framework.PortableMBeanFactory;

/**
 * Class which represents a read-write attribute for a Java Bean
 * property.
 */
public class GenericRWAttribute {
  private String mName;
  private String mValue;

  // Fallback strings for composite data
  private static final String TYPE_DESCRIPTION =
    "Generic Read-Write Attribute";
  /**
   * Item names are localized, so composite item keys follow the management locale. These English
   * names apply only when no locale is available.
   */
  private static final String NAME_NAME = "Name";
  private static final String NAME_VALUE = "Value";
  private static final String DESCRIPTION_NAME = "Attribute name";
  private static final String DESCRIPTION_VALUE = "Attribute value";

  /**
   * Use this constructor when building a GenericRWAttribute
   * @param name the name of the attribute
   * @param value the value of the attribute
   */
  @ConstructorProperties( { "name", "value" })
  public GenericRWAttribute(String name, String value) {
    // The names in @ConstructorProperties let the JDK MXBean mapping rebuild an instance from
    // composite items called name and value.
    mName = name;
    mValue = value;
  }

  /**
   * Set the name of the attribute
   * @param name the name
   */
  public void setName(String name) {
    mName = name;
  }

  /**
   * Get the name of this attribute
   * @return the name
   */
  public String getName() {
    return mName;
  }

  /**
   * Set the value of the attribute
   * @param value the value
   */
  public void setValue(String value) {
    mValue = value;
  }

  /**
   * Get the value of the attribute
   * @return the value
   */
  public String getValue() {
    return mValue;
  }

  /**
   * Create the composite type for a GenericRWAttribute
   * @return the CompositeType for a GenericRWAttribute
   */
  public static CompositeType toCompositeType() {
    CompositeType compositeType = null;

    // These keys and fallbacks must resolve to the same strings as in toCompositeData. Otherwise
    // CompositeDataSupport rejects the data because its item names do not match the type.
    String name_name = getLocalizedString("GENERICCONNECTION_NAME_NAME", NAME_NAME);
    String name_value = getLocalizedString("GENERICCONNECTION_NAME_VALUE", NAME_VALUE);
    String description_name = getLocalizedString("GENERICCONNECTION_DESCRIPTION_NAME",
      DESCRIPTION_NAME);
    String description_value = getLocalizedString("GENERICCONNECTION_DESCRIPTION_VALUE",
      DESCRIPTION_VALUE);
    String type_description =
        getLocalizedString("GENERICCONNECTION_GENERIC_RW_ATTRIBUTE_DESCRIPTION", TYPE_DESCRIPTION);

    try {
      compositeType =
          new CompositeType(GenericRWAttribute.class.getName(),
                            type_description,
                            new String[] { name_name, name_value },
                            new String[] { description_name,
                                           description_value }, new OpenType[] {
          SimpleType.STRING, SimpleType.STRING });
    } catch (OpenDataException e) {
      // Wrapped unchecked so callers need no checked handling. CompositeType throws it, for
      // example, when two localized item names coincide.
      throw new RuntimeException(e);
    }
    return compositeType;
  }

  /**
   * Create a GenericRWAttribute from the CompositeData
   * @param cd the data
   * @return the new GenericRWAttribute
   */
  public static GenericRWAttribute from(CompositeData cd) {
    // the JDK MXBean mapping names the items after the getters
    return new GenericRWAttribute((String) cd.get("name"), (String) cd.get("value"));
  }

  /**
   * Construct CompositeData from this GenericRWAttribute
   * @param ct the composite type
   * @return the composite data
   */
  public CompositeData toCompositeData(CompositeType ct) {
    // Must resolve to the same item names that toCompositeType uses for the same locale.
    String name_name = getLocalizedString("GENERICCONNECTION_NAME_NAME", NAME_NAME);
    String name_value = getLocalizedString("GENERICCONNECTION_NAME_VALUE", NAME_VALUE);
    CompositeData cd = null;
    try {
      cd =
          new CompositeDataSupport(toCompositeType(),
                                   new String[] { name_name, name_value },
                                   new Object[] { mName, mValue });
    } catch (OpenDataException e) {
      throw new RuntimeException(e);
    }
    return cd;
  }

  /**
   * Get a localized string from document library's resource bundle
   * @param key the message to get
   * @param fallback a string to fall back to when no locale is available
   * @return the string
   */
  static String getLocalizedString(String key, String fallback) {
    String value = fallback;

    // The locale comes from PortableMBeanFactory.
    PortableMBeanFactory factory = null;
    try {
      factory = new PortableMBeanFactory();
    } catch (Exception ignore) {
      // Locale stays null and the fallback is returned.
    }
    // A factory whose getLocale returns null also leads to the fallback.
    Locale locale = (factory != null) ? factory.getLocale() : null;

    if (locale != null) {
      ResourceBundle rb = null;
      // Without a context class loader, the bundle is loaded through the caller's class loader.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      if (cl != null) {
        rb =
            ResourceBundle.getBundle(DocLibMXBeanMessages.class.getName(),
                                     locale, cl);
      } else {
        rb =
            ResourceBundle.getBundle(DocLibMXBeanMessages.class.getName(),
                                     locale);
      }
      // A missing key throws MissingResourceException. The fallback applies only when no locale is
      // found, not when the key is absent.
      value = rb.getString(key);
    }

    return value;
  }
}
