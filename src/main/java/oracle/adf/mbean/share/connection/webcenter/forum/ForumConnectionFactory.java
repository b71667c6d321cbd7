/*
 * Acts as a JNDI object factory for forum connections: getObjectInstance turns a Reference naming
 * the ForumConnection class into a new ForumConnection and returns null for anything else. The
 * private check methods each read one Reference entry and throw NamingException when its content
 * is null, empty or whitespace only.
 */
package oracle.adf.mbean.share.connection.webcenter.forum;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class ForumConnectionFactory
  implements ObjectFactory
{
  public ForumConnectionFactory()
  {
  }

  public Object getObjectInstance(Object pObject, Name pName,
                                  Context pContext, Hashtable pHashtable) throws Exception
  {
    // Returning null for a non-Reference or a Reference to another class tells the naming system,
    // per the ObjectFactory contract, that this factory cannot create the object.
    if (pObject instanceof Reference)
    {
      Reference ref = (Reference)pObject;
      if (ref.getClassName().equals(ForumConnection.class.getName()))
      {
        return new ForumConnection(ref);
      }
    }

    return null;
  }

  private void checkForumUrl(Reference ref) throws NamingException
  {
    RefAddr value = ref.get(ForumConnection.FORUM_URL);
    String url = (String)value.getContent();
    // Trimming first means a URL of three spaces has length 0 and is rejected like an empty one;
    // adapter.name and admin.user are checked the same way below.
    if ((url == null) || (url.trim().length() <= 0))
    {
      StringBuilder sb = new StringBuilder(100);
      sb.append("Missing mandatory connection property: ").append(ForumConnection.FORUM_URL).append(" from connection: ").append(ForumConnection.class.getName());
      throw new NamingException(sb.toString());
    }
  }

  private void checkAdapterName(Reference ref) throws NamingException
  {
    RefAddr value = ref.get("adapter.name");
    String adapter = (String)value.getContent();
    if ((adapter == null) || (adapter.trim().length() <= 0))
    {
      StringBuilder sb = new StringBuilder(100);
      sb.append("Missing mandatory connection property: ").append("adapter.name").append(" from connection: ").append(ForumConnection.class.getName());
      throw new NamingException(sb.toString());
    }
  }

  private void checkAdminUser(Reference ref) throws NamingException
  {
    RefAddr value = ref.get("admin.user");
    String admin = (String)value.getContent();
    if ((admin == null) || (admin.trim().length() <= 0))
    {
      StringBuilder sb = new StringBuilder(100);
      sb.append("Missing mandatory connection property: ").append("admin.user").append(" from connection: ").append(ForumConnection.class.getName());
      throw new NamingException(sb.toString());
    }
  }
}
