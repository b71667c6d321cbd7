// Stand-in for oracle.as.jmx.framework.annotations.Name of the Oracle middleware JMX framework
// (an operation parameter name; a JDK MBeanServer does not read it).
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Name
{
  String value();
}
