/*
 * JNDI object factory that turns a Reference naming MailConnection into a MailConnection, giving
 * it the lookup name when one is passed.
 */
package oracle.adf.mbean.share.connection.webcenter.mail;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class MailConnectionFactory
  implements ObjectFactory
{
  public MailConnectionFactory()
  {
  }

  public Object getObjectInstance(Object pObject, Name pName,
                                  Context pContext, Hashtable<?, ?> pHashtable) throws Exception
  {
    if (pObject instanceof Reference)
    {
      Reference ref = (Reference)pObject;
      if (ref.getClassName().equals(MailConnection.class.getName()))
      {
        MailConnection conn = new MailConnection(ref);
        if (pName != null)
        {
          conn.setName(pName.toString());
        }
        return conn;
      }
    }

    // Returning null for any other object lets the naming layer hand back that object unchanged or
    // try another factory.
    return null;
  }
}
