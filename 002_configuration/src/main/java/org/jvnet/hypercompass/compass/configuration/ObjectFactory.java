package org.jvnet.hypercompass.compass.configuration;

import org.jvnet.hypercompass.compass.configuration.impl.runtime.DefaultJAXBContextImpl;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.GrammarInfo;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.GrammarInfoImpl;

public class ObjectFactory extends DefaultJAXBContextImpl {

    private static java.util.HashMap defaultImplementations = new java.util.HashMap(16, (float) 0.75);
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    
	public static final GrammarInfo grammarInfo =
			new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.objectFactoryClass == null ? ObjectFactory.objectFactoryClass = classForName("org.jvnet.hypercompass.compass.configuration.ObjectFactory") : ObjectFactory.objectFactoryClass);

	public static final java.lang.Class version = ObjectFactory.jaxbVersionClass == null ? ObjectFactory.jaxbVersionClass = classForName( "org.jvnet.hypercompass.compass.configuration.impl.JAXBVersion" ) : ObjectFactory.jaxbVersionClass;

        static Class objectFactoryClass;
	static Class jaxbVersionClass;
	static Class settingClass;
	static Class compassClass;
	static Class compassCoreConfigurationClass;
	static Class metaDataClass;
	static Class mappingClass;
	static {
		defaultImplementations.put((settingClass == null ? settingClass = classForName("org.jvnet.hypercompass.compass.configuration.Setting") : settingClass), "org.jvnet.hypercompass.compass.configuration.impl.SettingImpl");
		defaultImplementations.put((compassClass == null ? compassClass = classForName("org.jvnet.hypercompass.compass.configuration.Compass") : compassClass), "org.jvnet.hypercompass.compass.configuration.impl.CompassImpl");
		defaultImplementations.put((compassCoreConfigurationClass == null ? compassCoreConfigurationClass = classForName("org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration") : compassCoreConfigurationClass), "org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl");
		defaultImplementations.put((metaDataClass == null ? metaDataClass = classForName("org.jvnet.hypercompass.compass.configuration.MetaData") : metaDataClass), "org.jvnet.hypercompass.compass.configuration.impl.MetaDataImpl");
		defaultImplementations.put((mappingClass == null ? mappingClass = classForName("org.jvnet.hypercompass.compass.configuration.Mapping") : mappingClass), "org.jvnet.hypercompass.compass.configuration.impl.MappingImpl");
		rootTagMap.put(new javax.xml.namespace.QName("", "setting"), (settingClass == null ? settingClass = classForName("org.jvnet.hypercompass.compass.configuration.Setting") : settingClass));
		rootTagMap.put(new javax.xml.namespace.QName("", "compass-core-configuration"), (compassCoreConfigurationClass == null ? compassCoreConfigurationClass = classForName("org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration") : compassCoreConfigurationClass));
		rootTagMap.put(new javax.xml.namespace.QName("", "mapping"), (mappingClass == null ? mappingClass = classForName("org.jvnet.hypercompass.compass.configuration.Mapping") : mappingClass));
		rootTagMap.put(new javax.xml.namespace.QName("", "compass"), (compassClass == null ? compassClass = classForName("org.jvnet.hypercompass.compass.configuration.Compass") : compassClass));
		rootTagMap.put(new javax.xml.namespace.QName("", "meta-data"), (metaDataClass == null ? metaDataClass = classForName("org.jvnet.hypercompass.compass.configuration.MetaData") : metaDataClass));
	}

    public ObjectFactory() {
        super(grammarInfo);
    }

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

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
