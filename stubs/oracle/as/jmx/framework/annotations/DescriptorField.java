// Stand-in for oracle.as.jmx.framework.annotations.DescriptorField of the Oracle middleware JMX framework
// (a free descriptor field; a JDK MBeanServer does not read it).
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DescriptorField
{
  String name();

  String value();
}
