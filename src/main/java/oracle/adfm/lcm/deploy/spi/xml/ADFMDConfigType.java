/*
 * Wraps one AdfmConfig JAXB tree and exposes flat get/set pairs for the default row limit and for
 * the SQL builder settings of the first database override under startup amconfig overrides.
 * Getters go through readDefaults and readDatabase, which walk the tree and return null at the
 * first missing level, so reading never adds elements. Setters go through writeDefaults and
 * writeDatabase, which create each missing level with the ObjectFactory and attach it before
 * returning, so every set edits the wrapped tree in place. save() does nothing, so the edits live
 * only in the wrapped AdfmConfig object.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.List;

import oracle.adf.share.deploy.config.AdfConfigChildType;

public class ADFMDConfigType implements AdfConfigChildType {
    /**
     * The readers tolerate a null config and return null for every getter.
     */
    public ADFMDConfigType(AdfmConfig adfmConfig) {
        super();
        this.mAdfmConfig = adfmConfig;
        this.mObjectFactory = new ObjectFactory();
    }


    public Long getDefaultRowLimit() {
        // readDefaults is used rather than writeDefaults so that a read on a tree with no defaults
        // element returns null instead of adding an empty one.
        AdfmConfig.Defaults defaults = readDefaults();
        if (defaults == null) { 
            return null;
        }
        return defaults.getRowLimit();
      }
    
    public void setDefaultRowLimit(Long value) {
        // Even setDefaultRowLimit(null) leaves a Defaults element attached, because writeDefaults
        // creates it before the value is cleared.
        AdfmConfig.Defaults defaults = writeDefaults();
        defaults.setRowLimit(value);
    }

    public String getDatabaseJboSQLBuilder() {
        DatabaseTypeForOverrides database = readDatabase();
        if (database == null) { 
           return null;
        }
        // Two null checks are needed: the database entry may be missing, and it may exist with no
        // builder set; both cases give null.
        JboSQLBuilderEnum jboSQLBuilder = database.getJboSQLBuilder();
        if (jboSQLBuilder == null) {
            return null;
        }
        return jboSQLBuilder.value();
      }

    public void setDatabaseJboSQLBuilder(String value) {
      DatabaseTypeForOverrides database = writeDatabase();
      // A null value clears the builder; any other string is converted with
      // JboSQLBuilderEnum.fromValue before it is stored.
      JboSQLBuilderEnum jboSQLBuilder = value == null ? null : JboSQLBuilderEnum.fromValue(value);
      database.setJboSQLBuilder(jboSQLBuilder);
    }

    public String getDatabaseJboSQLBuilderClass() {
        DatabaseTypeForOverrides database = readDatabase();
        if (database == null) {
            return null;
        }
        return database.getJboSQLBuilderClass();
      }

    public void setDatabaseJboSQLBuilderClass(String value) {
        DatabaseTypeForOverrides database = writeDatabase();
        database.setJboSQLBuilderClass(value);
    }

    /**
     * Empty because every setter has already written into the wrapped tree.
     */
    @Override
    public void save() {
    }
    
    public AdfmConfig.Defaults readDefaults() {
        if (this.mAdfmConfig == null) { 
            return null;
        }
        return this.mAdfmConfig.getDefaults();
    }
    
    public AdfmConfig.Defaults writeDefaults() {
        AdfmConfig.Defaults defaults = this.mAdfmConfig.getDefaults();
        if (defaults == null) {
            defaults = this.mObjectFactory.createAdfmConfigDefaults();
            this.mAdfmConfig.setDefaults(defaults);
        }
        return defaults;
    }
    
    /**
     * Walks startup, then amconfigOverrides, then the database list, and returns null at the first
     * missing level or on an empty list; only index 0 is ever used, so further database entries
     * are ignored.
     */
    public DatabaseTypeForOverrides readDatabase() {
        if (this.mAdfmConfig == null) { 
            return null;
        }
        AdfmConfig.Startup startup = this.mAdfmConfig.getStartup();
        if (startup == null) { 
            return null;
        }
        AppModuleConfigTypeForOverrides amconfigOverrides = startup.getAmconfigOverrides();
        if (amconfigOverrides == null) { 
          return null;
        }
        List<DatabaseTypeForOverrides> databases = amconfigOverrides.getDatabase();
        if (databases.size() == 0) { 
          return null;
        }
        return databases.get(0);    
    }
    
    /**
     * Mirrors readDatabase but creates and attaches each missing level, so the caller always
     * receives an entry that is already part of the tree.
     */
    public DatabaseTypeForOverrides writeDatabase() {
        AdfmConfig.Startup startup = this.mAdfmConfig.getStartup();
        if (startup == null) {
            startup = this.mObjectFactory.createAdfmConfigStartup();
            this.mAdfmConfig.setStartup(startup);
        }
        AppModuleConfigTypeForOverrides amconfigOverrides = startup.getAmconfigOverrides();
        if (amconfigOverrides == null) {
          amconfigOverrides = this.mObjectFactory.createAppModuleConfigTypeForOverrides();
          startup.setAmconfigOverrides(amconfigOverrides);
        }
        List<DatabaseTypeForOverrides> databases = amconfigOverrides.getDatabase();
        // The entry is added only when the list is empty, so repeated calls return the same first
        // entry instead of adding more.
        if (databases.size() == 0) { 
          databases.add(this.mObjectFactory.createDatabaseTypeForOverrides()); 
        }
        return databases.get(0);    
    }
      
    public AdfmConfig getMAdfmConfig() {
        return mAdfmConfig;
    }
    
    /**
     * Set once in the constructor and used only by the write helpers to build missing elements.
     */
    private ObjectFactory mObjectFactory;
    private AdfmConfig mAdfmConfig;
}
