package oracle.adfm.lcm.deploy.spi.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields directly, so the defaults in the getters
 * below never reach the XML. An absent attribute stays null and is left out again when marshalled.
 * Every entry in propOrder must match a field name exactly, or JAXB rejects the class when the
 * context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdfmConfig", namespace = "http://xmlns.oracle.com/adfm/config", propOrder = {
    "defaults",
    "startup",
    "versions"
})
public class AdfmConfig {

    // Each child element carries the config namespace explicitly, so all three must be
    // namespace-qualified in the document. An element in no namespace is not bound and the field
    // stays null.
    @XmlElement(namespace = "http://xmlns.oracle.com/adfm/config")
    protected Defaults defaults;
    @XmlElement(namespace = "http://xmlns.oracle.com/adfm/config")
    protected Startup startup;
    // Child elements may be absent, so all three fields can be null after unmarshalling. Callers
    // must check before reaching into them.
    @XmlElement(namespace = "http://xmlns.oracle.com/adfm/config")
    protected Versions versions;

    /**
     * Gets the value of the defaults property.
     *
     * @return
     *     possible object is
     *     {@link Defaults }
     *
     */
    public Defaults getDefaults() {
        return defaults;
    }

    /**
     * Sets the value of the defaults property.
     *
     * @param value
     *     allowed object is
     *     {@link Defaults }
     *
     */
    public void setDefaults(Defaults value) {
        this.defaults = value;
    }

    /**
     * Gets the value of the startup property.
     *
     * @return
     *     possible object is
     *     {@link Startup }
     *
     */
    public Startup getStartup() {
        return startup;
    }

    /**
     * Sets the value of the startup property.
     *
     * @param value
     *     allowed object is
     *     {@link Startup }
     *
     */
    public void setStartup(Startup value) {
        this.startup = value;
    }

    /**
     * Gets the value of the versions property.
     *
     * @return
     *     possible object is
     *     {@link Versions }
     *
     */
    public Versions getVersions() {
        return versions;
    }

    /**
     * Sets the value of the versions property.
     *
     * @param value
     *     allowed object is
     *     {@link Versions }
     *
     */
    public void setVersions(Versions value) {
        this.versions = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amconfigDefaults"
    })
    public static class Defaults {

        // Element names are hyphenated in XML but camel-cased here. The name attribute is what
        // binds them, so renaming the field alone leaves the XML unchanged.
        @XmlElement(name = "amconfig-defaults", namespace = "http://xmlns.oracle.com/adfm/config")
        protected AppModuleConfigTypeForDefaults amconfigDefaults;
        // Attributes carry no namespace, unlike the child elements above. The boxed Long lets an
        // absent attribute stay null and be told apart from an explicit value.
        @XmlAttribute(name = "rowLimit")
        protected Long rowLimit;
        // The collapsing adapter trims leading and trailing whitespace and reduces inner runs to
        // single spaces on unmarshal. So a padded " true " arrives as "true".
        @XmlAttribute(name = "useBindVarsForViewCriteriaLiterals")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String useBindVarsForViewCriteriaLiterals;
        @XmlAttribute(name = "useBindValuesInFindByKey")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String useBindValuesInFindByKey;
        @XmlAttribute(name = "executeEmptyOnException")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String executeEmptyOnException;
        // BigInteger keeps the value unbounded as read from the document. Callers narrowing it to
        // an int or long must handle values out of that range.
        @XmlAttribute(name = "scriptViewObjectThreshold")
        protected BigInteger scriptViewObjectThreshold;
        @XmlAttribute(name = "scriptViewObjectContainerLimit")
        protected BigInteger scriptViewObjectContainerLimit;
        @XmlAttribute(name = "useRuntimeClassForAttributeAccess")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String useRuntimeClassForAttributeAccess;

        /**
         * Gets the value of the amconfigDefaults property.
         *
         * @return
         *     possible object is
         *     {@link AppModuleConfigTypeForDefaults }
         *
         */
        public AppModuleConfigTypeForDefaults getAmconfigDefaults() {
            return amconfigDefaults;
        }

        /**
         * Sets the value of the amconfigDefaults property.
         *
         * @param value
         *     allowed object is
         *     {@link AppModuleConfigTypeForDefaults }
         *
         */
        public void setAmconfigDefaults(AppModuleConfigTypeForDefaults value) {
            this.amconfigDefaults = value;
        }

        /**
         * Gets the value of the rowLimit property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public long getRowLimit() {
            // The null check both supplies the default and avoids the NullPointerException that
            // unboxing a null Long would throw.
            if (rowLimit == null) {
                // -1 is returned when the attribute is absent, so callers can tell "not
                // configured" from any non-negative limit.
                return  -1L;
            } else {
                return rowLimit;
            }
        }

        /**
         * Sets the value of the rowLimit property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setRowLimit(Long value) {
            // Passing null restores the -1 default on the next read and drops the attribute on
            // marshal.
            this.rowLimit = value;
        }

        /**
         * Gets the value of the useBindVarsForViewCriteriaLiterals property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUseBindVarsForViewCriteriaLiterals() {
            // Flags are kept as strings, not booleans, so any text is returned unchanged. Only an
            // absent attribute maps to "false", and callers do their own parsing.
            if (useBindVarsForViewCriteriaLiterals == null) {
                return "false";
            } else {
                return useBindVarsForViewCriteriaLiterals;
            }
        }

        /**
         * Sets the value of the useBindVarsForViewCriteriaLiterals property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUseBindVarsForViewCriteriaLiterals(String value) {
            // Setting null brings back the "false" default. Any non-null string, whatever its
            // content, is returned as given.
            this.useBindVarsForViewCriteriaLiterals = value;
        }

        /**
         * Gets the value of the useBindValuesInFindByKey property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUseBindValuesInFindByKey() {
            if (useBindValuesInFindByKey == null) {
                return "false";
            } else {
                return useBindValuesInFindByKey;
            }
        }

        /**
         * Sets the value of the useBindValuesInFindByKey property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUseBindValuesInFindByKey(String value) {
            this.useBindValuesInFindByKey = value;
        }

        /**
         * Gets the value of the executeEmptyOnException property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getExecuteEmptyOnException() {
            if (executeEmptyOnException == null) {
                return "false";
            } else {
                return executeEmptyOnException;
            }
        }

        /**
         * Sets the value of the executeEmptyOnException property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setExecuteEmptyOnException(String value) {
            this.executeEmptyOnException = value;
        }

        /**
         * Gets the value of the scriptViewObjectThreshold property.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getScriptViewObjectThreshold() {
            // A new BigInteger is built on every call when unset. The object is immutable, so the
            // fresh copy only costs an allocation, and callers cannot alter a shared default.
            if (scriptViewObjectThreshold == null) {
                // The default threshold is 50 when the attribute is absent.
                return new BigInteger("50");
            } else {
                return scriptViewObjectThreshold;
            }
        }

        /**
         * Sets the value of the scriptViewObjectThreshold property.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setScriptViewObjectThreshold(BigInteger value) {
            this.scriptViewObjectThreshold = value;
        }

        /**
         * Gets the value of the scriptViewObjectContainerLimit property.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getScriptViewObjectContainerLimit() {
            if (scriptViewObjectContainerLimit == null) {
                // The default container limit is 20 when the attribute is absent.
                return new BigInteger("20");
            } else {
                return scriptViewObjectContainerLimit;
            }
        }

        /**
         * Sets the value of the scriptViewObjectContainerLimit property.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setScriptViewObjectContainerLimit(BigInteger value) {
            this.scriptViewObjectContainerLimit = value;
        }

        /**
         * Gets the value of the useRuntimeClassForAttributeAccess property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getUseRuntimeClassForAttributeAccess() {
            if (useRuntimeClassForAttributeAccess == null) {
                return "false";
            } else {
                return useRuntimeClassForAttributeAccess;
            }
        }

        /**
         * Sets the value of the useRuntimeClassForAttributeAccess property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setUseRuntimeClassForAttributeAccess(String value) {
            this.useRuntimeClassForAttributeAccess = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "amconfigOverrides",
        "predefinedGlobalFunctionsResource",
        "editableGlobalFunctionsResource",
        "properties"
    })
    public static class Startup {

        // Element names here are capitalised while the amconfig element is hyphenated. Each must
        // match the document exactly, because JAXB name matching is case-sensitive.
        @XmlElement(name = "amconfig-overrides", namespace = "http://xmlns.oracle.com/adfm/config")
        protected AppModuleConfigTypeForOverrides amconfigOverrides;
        @XmlElement(name = "PredefinedGlobalFunctionsResource", namespace = "http://xmlns.oracle.com/adfm/config")
        protected PredefinedGlobalFunctionsResource predefinedGlobalFunctionsResource;
        @XmlElement(name = "EditableGlobalFunctionsResource", namespace = "http://xmlns.oracle.com/adfm/config")
        protected EditableGlobalFunctionsResource editableGlobalFunctionsResource;
        @XmlElement(name = "Properties", namespace = "http://xmlns.oracle.com/adfm/config")
        protected Properties properties;
        // Unlike every other optional attribute here, this one has no default in its getter.
        // Callers get null when it is absent.
        @XmlAttribute(name = "ExprSecurityPolicy")
        protected String exprSecurityPolicy;
        // Attribute names in this type start with a capital letter, unlike the camel-cased ones in
        // Defaults. Changing the case stops them binding.
        @XmlAttribute(name = "ExprTimeoutMillis")
        protected Long exprTimeoutMillis;

        /**
         * Gets the value of the amconfigOverrides property.
         *
         * @return
         *     possible object is
         *     {@link AppModuleConfigTypeForOverrides }
         *
         */
        public AppModuleConfigTypeForOverrides getAmconfigOverrides() {
            return amconfigOverrides;
        }

        /**
         * Sets the value of the amconfigOverrides property.
         *
         * @param value
         *     allowed object is
         *     {@link AppModuleConfigTypeForOverrides }
         *
         */
        public void setAmconfigOverrides(AppModuleConfigTypeForOverrides value) {
            this.amconfigOverrides = value;
        }

        /**
         * Gets the value of the predefinedGlobalFunctionsResource property.
         *
         * @return
         *     possible object is
         *     {@link PredefinedGlobalFunctionsResource }
         *
         */
        public PredefinedGlobalFunctionsResource getPredefinedGlobalFunctionsResource() {
            return predefinedGlobalFunctionsResource;
        }

        /**
         * Sets the value of the predefinedGlobalFunctionsResource property.
         *
         * @param value
         *     allowed object is
         *     {@link PredefinedGlobalFunctionsResource }
         *
         */
        public void setPredefinedGlobalFunctionsResource(PredefinedGlobalFunctionsResource value) {
            this.predefinedGlobalFunctionsResource = value;
        }

        /**
         * Gets the value of the editableGlobalFunctionsResource property.
         *
         * @return
         *     possible object is
         *     {@link EditableGlobalFunctionsResource }
         *
         */
        public EditableGlobalFunctionsResource getEditableGlobalFunctionsResource() {
            return editableGlobalFunctionsResource;
        }

        /**
         * Sets the value of the editableGlobalFunctionsResource property.
         *
         * @param value
         *     allowed object is
         *     {@link EditableGlobalFunctionsResource }
         *
         */
        public void setEditableGlobalFunctionsResource(EditableGlobalFunctionsResource value) {
            this.editableGlobalFunctionsResource = value;
        }

        /**
         * Gets the value of the properties property.
         *
         * @return
         *     possible object is
         *     {@link Properties }
         *
         */
        public Properties getProperties() {
            return properties;
        }

        /**
         * Sets the value of the properties property.
         *
         * @param value
         *     allowed object is
         *     {@link Properties }
         *
         */
        public void setProperties(Properties value) {
            this.properties = value;
        }

        /**
         * Gets the value of the exprSecurityPolicy property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getExprSecurityPolicy() {
            return exprSecurityPolicy;
        }

        /**
         * Sets the value of the exprSecurityPolicy property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setExprSecurityPolicy(String value) {
            this.exprSecurityPolicy = value;
        }

        /**
         * Gets the value of the exprTimeoutMillis property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public long getExprTimeoutMillis() {
            // The null check avoids unboxing a null Long and supplies the default.
            if (exprTimeoutMillis == null) {
                // 900000 ms is 900 seconds, or 15 minutes, used when the attribute is absent.
                return  900000L;
            } else {
                return exprTimeoutMillis;
            }
        }

        /**
         * Sets the value of the exprTimeoutMillis property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setExprTimeoutMillis(Long value) {
            // Passing null restores the 900000 default on read and omits the attribute on marshal.
            this.exprTimeoutMillis = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EditableGlobalFunctionsResource {

            /**
             * This class has the same shape as PredefinedGlobalFunctionsResource. Each exists
             * because it binds a differently named element. The resource attribute has no default
             * and may be null.
             */
            @XmlAttribute(name = "resource")
            protected String resource;

            /**
             * Gets the value of the resource property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getResource() {
                return resource;
            }

            /**
             * Sets the value of the resource property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setResource(String value) {
                this.resource = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PredefinedGlobalFunctionsResource {

            /**
             * The resource attribute has no default and may be null when absent.
             */
            @XmlAttribute(name = "resource")
            protected String resource;

            /**
             * Gets the value of the resource property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getResource() {
                return resource;
            }

            /**
             * Sets the value of the resource property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setResource(String value) {
                this.resource = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "adfProperty"
        })
        public static class Properties {

            // This holds one adf-property, not a list. If the document repeats the element, only
            // one of them ends up in this field. The required flag is schema metadata, and nothing
            // here rejects a missing element, so this can be null.
            @XmlElement(name = "adf-property", namespace = "http://xmlns.oracle.com/adfm/config", required = true)
            protected AdfProperty adfProperty;

            /**
             * Gets the value of the adfProperty property.
             *
             * @return
             *     possible object is
             *     {@link AdfProperty }
             *
             */
            public AdfProperty getAdfProperty() {
                return adfProperty;
            }

            /**
             * Sets the value of the adfProperty property.
             *
             * @param value
             *     allowed object is
             *     {@link AdfProperty }
             *
             */
            public void setAdfProperty(AdfProperty value) {
                this.adfProperty = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class AdfProperty {

                /**
                 * Neither attribute has a default, so both name and value can be null.
                 */
                @XmlAttribute(name = "name")
                protected String name;
                @XmlAttribute(name = "value")
                protected String value;

                /**
                 * Gets the value of the name property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the value property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Sets the value of the value property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setValue(String value) {
                    this.value = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "version"
    })
    public static class Versions {

        // The required flag only shapes a generated schema. Nothing in this class rejects an empty
        // or absent list.
        @XmlElement(namespace = "http://xmlns.oracle.com/adfm/config", required = true)
        protected List<Version> version;

        /**
         * Gets the value of the version property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the version property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getVersion().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Version }
         *
         *
         */
        public List<Version> getVersion() {
            // The list is created lazily, so this getter never returns null. With field access,
            // JAXB fills the field directly during unmarshal.
            if (version == null) {
                version = new ArrayList<Version>();
            }
            // This returns the live list. Adding or removing entries changes what is marshalled,
            // which is why no setter exists.
            return this.version;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Version {

            /**
             * The required flag is not checked by this class. A document without name or
             * displayName leaves these fields null unless schema validation is turned on.
             */
            @XmlAttribute(name = "name", required = true)
            protected String name;
            @XmlAttribute(name = "displayName", required = true)
            protected String displayName;
            /**
             * The collapsing adapter normalises whitespace in lifecycle, so padded values compare
             * equal to their trimmed forms.
             */
            @XmlAttribute(name = "lifecycle")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String lifecycle;

            /**
             * Gets the value of the name property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the displayName property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getDisplayName() {
                return displayName;
            }

            /**
             * Sets the value of the displayName property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setDisplayName(String value) {
                this.displayName = value;
            }

            /**
             * Gets the value of the lifecycle property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getLifecycle() {
                // An absent lifecycle reads as "active". A version must carry the attribute
                // explicitly to be anything else.
                if (lifecycle == null) {
                    return "active";
                } else {
                    return lifecycle;
                }
            }

            /**
             * Sets the value of the lifecycle property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setLifecycle(String value) {
                // Passing null makes the getter report "active" again and omits the attribute on
                // marshal.
                this.lifecycle = value;
            }

        }

    }

}
