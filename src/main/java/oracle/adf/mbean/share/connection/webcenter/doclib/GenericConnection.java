/*
 * Holds a repository connection whose class name, factory name, type ID and attributes are all set
 * at run time. Attributes sit in two maps keyed by name, one plain read-write and one secure
 * write-only. The Reference constructor fills them from StringRefAddr and SecureRefAddr entries,
 * and getReference writes them back as those same two kinds. validateConnection throws while the
 * class or factory name is still "unknown" or the type ID is still "generic".
 */
package oracle.adf.mbean.share.connection.webcenter.doclib;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;

public class GenericConnection extends JcrConnection implements Referenceable, GenericConnectionMXBean {

  /**
   * Marks a class or factory name that has not been set; validateConnection compares against it.
   */
  private static final String sUnknown = "unknown";
  public static final String GENERIC = "generic";
  public static final String REAL_CONNECTION_CLASS_NAME = sUnknown;
  public static final String REAL_CONNECTION_FACTORY_NAME = sUnknown;

  /**
   * Keyed by attribute name, so a second attribute with the same name replaces the first.
   */
  private HashMap<String, GenericRWAttribute> mAttributeMap =
    new HashMap<String, GenericRWAttribute>();
  private HashMap<String, GenericWOAttribute> mSecureAttributeMap =
    new HashMap<String, GenericWOAttribute>();

  /**
   * Constructor
   */
  public GenericConnection() {
    // A null reference skips the loading loop, so both maps start empty.
    this(null);
  }

  /**
   * Constructor from Reference
   * @param reference
   */
  public GenericConnection(Reference reference) {
    super(REAL_CONNECTION_CLASS_NAME, REAL_CONNECTION_FACTORY_NAME, GenericConnection.GENERIC,
      GenericConnectionMXBean.class);

    if (reference != null) {
      Enumeration e = reference.getAll();
      RefAddr refAddr = null;
      // A repeated type name keeps its last entry, and RefAddr kinds other than the two below are
      // skipped.
      while (e.hasMoreElements()) {
        refAddr = (RefAddr) e.nextElement();
        if (refAddr instanceof SecureRefAddr) {
          mSecureAttributeMap.put(refAddr.getType(),
            new GenericWOAttribute(refAddr.getType(), (String) refAddr.getContent()));
        } else if (refAddr instanceof StringRefAddr) {
          mAttributeMap.put(refAddr.getType(),
            new GenericRWAttribute(refAddr.getType(), (String) refAddr.getContent()));
        }
      }
    }
  }

  /**
   * These three setters only forward to the superclass; validateConnection checks what they store.
   */
  public void setTypeID(String typeID) {
    super.setTypeID(typeID);
  }

  public void setJcrClassName(String className) {
    super.setJcrClassName(className);
  }

  public void setJcrFactoryName(String factoryName) {
    super.setJcrFactoryName(factoryName);
  }

  /**
   * Returns a fresh array in HashMap order, not insertion order. The elements are the map's own
   * objects, so setValue on one changes this connection.
   */
  public GenericRWAttribute[] getAttributes() {
    ArrayList<GenericRWAttribute> list = new ArrayList(mAttributeMap.values());
    return list.toArray(new GenericRWAttribute[0]);
  }

  /**
   * Replaces the whole set rather than merging; with duplicate names the later element wins.
   */
  public void setAttributes(GenericRWAttribute[] attributes) {
    mAttributeMap.clear();
    for (GenericRWAttribute att : attributes) {
      mAttributeMap.put(att.getName(), att);
    }
  }

  public GenericRWAttribute getAttribute(String name) {
    return mAttributeMap.get(name);
  }

  /**
   * An unknown name is ignored; only addAttribute creates a new entry.
   */
  public void setAttribute(String name, String value) {
    GenericRWAttribute att = getAttribute(name);
    if (att != null) {
      att.setValue(value);
    }
  }

  public void addAttribute(String name, String value) {
    GenericRWAttribute att = new GenericRWAttribute(name, value);
    mAttributeMap.put(name, att);
  }

  public void removeAttribute(String name) {
    mAttributeMap.remove(name);
  }

  public GenericWOAttribute[] getSecureAttributes() {
    ArrayList<GenericWOAttribute> list = new ArrayList(mSecureAttributeMap.values());
    return list.toArray(new GenericWOAttribute[0]);
  }

  public void setSecureAttributes(GenericWOAttribute[] attributes) {
    mSecureAttributeMap.clear();
    for (GenericWOAttribute att : attributes) {
      mSecureAttributeMap.put(att.getName(), att);
    }
  }

  public GenericWOAttribute getSecureAttribute(String name) {
    return mSecureAttributeMap.get(name);
  }

  /**
   * Same rule as setAttribute: a missing secure attribute is not created.
   */
  public void setSecureAttribute(String name, String value) {
    GenericWOAttribute att = getSecureAttribute(name);
    if (att != null) {
      att.setValue(value);
    }
  }

  public void addSecureAttribute(String name, String value) {
    GenericWOAttribute att = new GenericWOAttribute(name, value);
    mSecureAttributeMap.put(name, att);
  }

  public void removeSecureAttribute(String name) {
    mSecureAttributeMap.remove(name);
  }

  /**
   * Validate the connection before creating it. This method will check
   * some important fields such as type ID and JCR class and factory names.
   * @throws Exception
   */
  public void validateConnection() throws Exception  {
    // Checks run in this order and the first failure is thrown. For example, a set class name with
    // the factory still "unknown" yields the factory message.
    if (GenericConnection.sUnknown.equals(getJcrClassName())) {
      throw new Exception(DoclibMBeanUtils.getLocalizedMessage("GENERICCONNECTION_JCR_CLASS_NOT_SPECIFIED"));
    }
    if (GenericConnection.sUnknown.equals(getJcrFactoryName())) {
    throw new Exception(DoclibMBeanUtils.getLocalizedMessage("GENERICCONNECTION_JCR_FACTORY_NOT_SPECIFIED"));
  }
    if (GenericConnection.GENERIC.equals(getTypeID())) {
    throw new Exception(DoclibMBeanUtils.getLocalizedMessage("GENERICCONNECTION_REPOSITORY_TYPE_NOT_SPECIFIED"));
    }
  }


  /**
   * From the Referenceable interface
   * @return the Reference
   */
  public Reference getReference() {
    // No validation happens here: an unset connection produces a Reference naming "unknown" for
    // both class and factory.
    Reference ref = new Reference(getJcrClassName(), getJcrFactoryName(), null);
    RefAddr refAddr = null;
    for (GenericRWAttribute att : mAttributeMap.values()) {
      refAddr = new StringRefAddr(att.getName(), att.getValue());
      ref.add(refAddr);
    }
    for (GenericWOAttribute att : mSecureAttributeMap.values()) {
      // Secure values are read with retrieveValue and stored as SecureRefAddr, which keeps them
      // apart from plain entries when the Reference is read back.
      refAddr = new SecureRefAddr(att.getName(), att.retrieveValue());
      ref.add(refAddr);
    }
    return ref;
  }
}
