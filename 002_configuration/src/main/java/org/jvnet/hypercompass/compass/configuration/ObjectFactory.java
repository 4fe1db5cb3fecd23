/*
 * Builds the JAXB context for this configuration schema and creates empty content objects. Two
 * static maps tie each content interface to its implementation class name and each root element
 * name to its interface. Both maps are handed to a shared grammarInfo that every instance passes
 * to the superclass. The create methods build implementation objects directly.
 */
package org.jvnet.hypercompass.compass.configuration;

import org.jvnet.hypercompass.compass.configuration.impl.runtime.DefaultJAXBContextImpl;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.GrammarInfo;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.GrammarInfoImpl;

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface to the fully qualified name of its implementation class, stored
     * as a string rather than a Class.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, (float) 0.75);
    /**
     * Maps each root element name to the content interface that element binds to.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    
	/**
	 * Static initializers run in textual order, so this runs before the static block below. It
	 * receives the two map objects while they are still empty, and the block then fills those same
	 * maps.
	 */
	public static final GrammarInfo grammarInfo =
			new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);

	public static final java.lang.Class version = org.jvnet.hypercompass.compass.configuration.impl.JAXBVersion.class;

	static {
		// Five interfaces, each given exactly one implementation name here and one root tag below.
		defaultImplementations.put((Setting.class), "org.jvnet.hypercompass.compass.configuration.impl.SettingImpl");
		defaultImplementations.put((Compass.class), "org.jvnet.hypercompass.compass.configuration.impl.CompassImpl");
		defaultImplementations.put((CompassCoreConfiguration.class), "org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl");
		defaultImplementations.put((MetaData.class), "org.jvnet.hypercompass.compass.configuration.impl.MetaDataImpl");
		defaultImplementations.put((Mapping.class), "org.jvnet.hypercompass.compass.configuration.impl.MappingImpl");
		// Every name uses the empty namespace URI, so only unqualified tags such as "compass" are
		// mapped.
		rootTagMap.put(new javax.xml.namespace.QName("", "setting"), (Setting.class));
		rootTagMap.put(new javax.xml.namespace.QName("", "compass-core-configuration"), (CompassCoreConfiguration.class));
		rootTagMap.put(new javax.xml.namespace.QName("", "mapping"), (Mapping.class));
		rootTagMap.put(new javax.xml.namespace.QName("", "compass"), (Compass.class));
		rootTagMap.put(new javax.xml.namespace.QName("", "meta-data"), (MetaData.class));
	}

    /**
     * Every instance passes the same static grammarInfo, so all factories share one pair of maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This and the two property methods below only delegate to the superclass.
     */
    public Object newInstance(java.lang.Class javaContentInterface)
            throws javax.xml.bind.JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(java.lang.String name)
            throws javax.xml.bind.PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, Object value)
            throws javax.xml.bind.PropertyException {
        super.setProperty(name, value);
    }

    /**
     * This and the other create methods instantiate the implementation class directly and never
     * consult defaultImplementations.
     */
    public org.jvnet.hypercompass.compass.configuration.Setting createSetting()
            throws javax.xml.bind.JAXBException {
        return new org.jvnet.hypercompass.compass.configuration.impl.SettingImpl();
    }

    public org.jvnet.hypercompass.compass.configuration.Compass createCompass()
            throws javax.xml.bind.JAXBException {
        return new org.jvnet.hypercompass.compass.configuration.impl.CompassImpl();
    }

    public org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration createCompassCoreConfiguration()
            throws javax.xml.bind.JAXBException {
        return new org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl();
    }

    public org.jvnet.hypercompass.compass.configuration.MetaData createMetaData()
            throws javax.xml.bind.JAXBException {
        return new org.jvnet.hypercompass.compass.configuration.impl.MetaDataImpl();
    }

    public org.jvnet.hypercompass.compass.configuration.Mapping createMapping()
            throws javax.xml.bind.JAXBException {
        return new org.jvnet.hypercompass.compass.configuration.impl.MappingImpl();
    }

}
