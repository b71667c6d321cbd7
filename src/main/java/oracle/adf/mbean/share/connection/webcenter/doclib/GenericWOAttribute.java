/*
 * Holds a name/value pair whose value can be set but is never exposed through open MBean data: the
 * composite type and composite data carry only the name item. The item name and descriptions come
 * from GenericRWAttribute.getLocalizedString with built-in English fallbacks, and from() rebuilds
 * an instance with a null value.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.beans.ConstructorProperties;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class GenericWOAttribute {

  private String mName;
  private String mValue;

  /**
   * The three strings below are only the fallbacks passed to getLocalizedString alongside their
   * resource keys.
   */
  private static final String TYPE_DESCRIPTION = "Generic Write-Only Attribute";
  private static final String NAME_NAME = "Name";
  private static final String DESCRIPTION_NAME = "Attribute name";

  /**
   * Maps the constructor parameters to the properties "name" and "value" so the MXBean framework
   * can rebuild an instance through this constructor.
   */
  @ConstructorProperties({ "name", "value" })
  public GenericWOAttribute(String name, String value) {
    mName = name;
    mValue = value;
  }

  public void setName(String name) {
    mName = name;
  }

  public String getName() {
    return mName;
  }

  public void setValue(String value) {
    mValue = value;
  }

  /**
   * Package-private and not named as a getter, so bean introspection sees no readable value
   * property.
   */
  String retrieveValue() {
    return mValue;
  }

  /**
   * Builds a one-item type named after this class, whose single item is the localized name with
   * the STRING open type.
   */
  public static CompositeType toCompositeType() {
    CompositeType compositeType = null;
    String name_name = GenericRWAttribute.getLocalizedString("GENERICCONNECTION_NAME_NAME", NAME_NAME);
    String description_name = GenericRWAttribute.getLocalizedString("GENERICCONNECTION_DESCRIPTION_NAME",
                                                   DESCRIPTION_NAME);
    String type_description = GenericRWAttribute.getLocalizedString("GENERICCONNECTION_GENERIC_WO_ATTRIBUTE_DESCRIPTION",
                                               TYPE_DESCRIPTION);

    try {
      compositeType =
          new CompositeType(GenericWOAttribute.class.getName(), type_description, new String[]{ name_name },
                            new String[]{ description_name }, new OpenType[]{ SimpleType.STRING });
    } catch (OpenDataException e) {
      // OpenDataException is checked, so it is wrapped to keep the signature free of throws
      // clauses.
      throw new RuntimeException(e);
    }
    return compositeType;
  }

  /**
   * The value is set to null because composite data built by toCompositeData never contains it.
   */
  public static GenericWOAttribute from(CompositeData cd) {
    // the JDK MXBean mapping names the item after the getter
    return new GenericWOAttribute((String)cd.get("name"), null);
  }

  public CompositeData toCompositeData(CompositeType ct) {
    String name_name = GenericRWAttribute.getLocalizedString("GENERICCONNECTION_NAME_NAME", NAME_NAME);
    CompositeData cd = null;
    try {
      // The type is rebuilt with the same localized item name used as the key here, so the key
      // matches the type's only item.
      cd =
          new CompositeDataSupport(toCompositeType(), new String[]{ name_name }, new Object[]{ mName });
    } catch (OpenDataException e) {
      throw new RuntimeException(e);
    }
    return cd;
  }
}
