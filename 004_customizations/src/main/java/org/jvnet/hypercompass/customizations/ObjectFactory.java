package org.jvnet.hypercompass.customizations;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

import org.jvnet.hypercompass.customizations.impl.IdImpl;
import org.jvnet.hypercompass.customizations.impl.IgnoredImpl;
import org.jvnet.hypercompass.customizations.impl.MetaDataImpl;
import org.jvnet.hypercompass.customizations.impl.MetaDataTypeImpl;
import org.jvnet.hypercompass.customizations.impl.runtime.DefaultJAXBContextImpl;
import org.jvnet.hypercompass.customizations.impl.runtime.GrammarInfo;
import org.jvnet.hypercompass.customizations.impl.runtime.GrammarInfoImpl;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    private static HashMap defaultImplementations = new HashMap(16 , 0.75F);
    private static HashMap rootTagMap = new HashMap();
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null)?(ObjectFactory.objectFactoryClass = classForName("org.jvnet.hypercompass.customizations.ObjectFactory")):ObjectFactory.objectFactoryClass);
    public final static Class version = (ObjectFactory.jaxbVersionClass == null)?(ObjectFactory.jaxbVersionClass = classForName("org.jvnet.hypercompass.customizations.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass;
    static Class objectFactoryClass;
    static Class jaxbVersionClass;
    static Class metaDataClass;
    static Class idClass;
    static Class ignoredClass;
    static Class metaDataTypeClass;

    static {
        defaultImplementations.put(((metaDataClass == null)?(metaDataClass = classForName("org.jvnet.hypercompass.customizations.MetaData")):metaDataClass), "org.jvnet.hypercompass.customizations.impl.MetaDataImpl");
        defaultImplementations.put(((idClass == null)?(idClass = classForName("org.jvnet.hypercompass.customizations.Id")):idClass), "org.jvnet.hypercompass.customizations.impl.IdImpl");
        defaultImplementations.put(((ignoredClass == null)?(ignoredClass = classForName("org.jvnet.hypercompass.customizations.Ignored")):ignoredClass), "org.jvnet.hypercompass.customizations.impl.IgnoredImpl");
        defaultImplementations.put(((metaDataTypeClass == null)?(metaDataTypeClass = classForName("org.jvnet.hypercompass.customizations.MetaDataType")):metaDataTypeClass), "org.jvnet.hypercompass.customizations.impl.MetaDataTypeImpl");
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "id"), ((idClass == null)?(idClass = classForName("org.jvnet.hypercompass.customizations.Id")):idClass));
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "metaData"), ((metaDataClass == null)?(metaDataClass = classForName("org.jvnet.hypercompass.customizations.MetaData")):metaDataClass));
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "ignored"), ((ignoredClass == null)?(ignoredClass = classForName("org.jvnet.hypercompass.customizations.Ignored")):ignoredClass));
    }

    public ObjectFactory() {
        super(grammarInfo);
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
{
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
{
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
{
        super.setProperty(name, value);
    }

    public MetaData createMetaData()
        throws JAXBException
{
        return new MetaDataImpl();
    }

    public Id createId()
        throws JAXBException
{
        return new IdImpl();
    }

    public Id createId(String value)
        throws JAXBException
{
        return new IdImpl(value);
    }

    public Ignored createIgnored()
        throws JAXBException
{
        return new IgnoredImpl();
    }

    public Ignored createIgnored(String value)
        throws JAXBException
{
        return new IgnoredImpl(value);
    }

    public MetaDataType createMetaDataType()
        throws JAXBException
{
        return new MetaDataTypeImpl();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
