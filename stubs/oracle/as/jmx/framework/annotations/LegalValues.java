// Stand-in for oracle.as.jmx.framework.annotations.LegalValues of the Oracle middleware JMX framework.
// Its value is the descriptor field legalValues of the annotated attribute.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.management.DescriptorKey;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LegalValues
{
  @DescriptorKey("legalValues")
  String[] value();
}
