// Stand-in for oracle.as.jmx.framework.annotations.Impact of the Oracle middleware JMX framework
// (an MBeanOperationInfo impact code; a JDK MBeanServer does not read it).
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Impact
{
  int value();
}
