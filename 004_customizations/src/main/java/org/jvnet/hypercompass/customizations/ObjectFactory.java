/*
 * Serves as the JAXB context and factory for the customizations namespace. Static tables record,
 * for each content interface, the implementation class name used by default, and for each root
 * element name the interface it binds to. Both tables feed the GrammarInfo that every new instance
 * passes to its base context. The create methods build implementation objects directly, while
 * newInstance and the property accessors defer to the base context.
 */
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

    /**
     * Keys are content interfaces and values are fully qualified implementation class names; the
     * static block below fills it.
     */
    private static HashMap defaultImplementations = new HashMap(16 , 0.75F);
    /**
     * Maps qualified root element names to the interface that unmarshals them; MetaDataType has no
     * entry, so it is a type only, not a root element.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Field initializers run before the static block, so this is constructed while both maps are
     * still empty.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public final static Class version = org.jvnet.hypercompass.customizations.impl.JAXBVersion.class;

    static {
        defaultImplementations.put((MetaData.class), "org.jvnet.hypercompass.customizations.impl.MetaDataImpl");
        defaultImplementations.put((Id.class), "org.jvnet.hypercompass.customizations.impl.IdImpl");
        defaultImplementations.put((Ignored.class), "org.jvnet.hypercompass.customizations.impl.IgnoredImpl");
        defaultImplementations.put((MetaDataType.class), "org.jvnet.hypercompass.customizations.impl.MetaDataTypeImpl");
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "id"), (Id.class));
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "metaData"), (MetaData.class));
        rootTagMap.put(new QName("http://hypercompass.jvnet.org/customizations", "ignored"), (Ignored.class));
    }

    /**
     * Every instance shares the single static grammarInfo.
     */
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

    /**
     * These factory methods instantiate the implementation classes directly rather than looking
     * them up in defaultImplementations.
     */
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

}
