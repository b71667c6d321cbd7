// Stand-in for oracle.as.jmx.framework.annotations.Description of the Oracle middleware JMX framework.
// Its members are descriptor keys, so a JDK MBeanServer copies them into the MBean descriptors.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.management.DescriptorKey;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER })
public @interface Description
{
  @DescriptorKey("descriptionResourceBundleBaseName")
  String resourceBundleBaseName();

  @DescriptorKey("descriptionResourceKey")
  String resourceKey();
}
