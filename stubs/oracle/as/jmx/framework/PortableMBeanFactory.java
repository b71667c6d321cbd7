// Stand-in for oracle.as.jmx.framework.PortableMBeanFactory of the Oracle middleware JMX framework:
// only the members Back end calls (the constructor and getLocale()).
package oracle.as.jmx.framework;

import java.util.Locale;

public class PortableMBeanFactory
{
  public PortableMBeanFactory()
  {
  }

  /**
   * The locale of the JMX client request the current thread is serving, or null when there is none.
   * A JDK MBeanServer carries no client locale with a request, so this is always null here and the
   * callers fall back to their English texts.
   */
  public Locale getLocale()
  {
    return null;
  }
}
