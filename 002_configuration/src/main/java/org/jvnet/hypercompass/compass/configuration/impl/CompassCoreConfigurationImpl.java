/*
 * Binds the compass-core-configuration root element, which holds a single compass child.
 * serializeBody writes the child's namespace URIs, then its attributes, then its body inside this
 * element's tag. The inner Unmarshaller reads the element back as a state machine. In state 0 it
 * matches the opening tag, and in state 1 it spawns a CompassImpl child and stores it. In state 2
 * it matches the closing tag, and in state 3 it hands every later event back to the parent
 * handler.
 */
package org.jvnet.hypercompass.compass.configuration.impl;

import com.sun.xml.bind.JAXBObject;

import org.jvnet.hypercompass.compass.configuration.Compass;
import org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallableObject;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingContext;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.UnmarshallingEventHandler;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.ValidatableObject;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializable;
import org.jvnet.hypercompass.compass.configuration.impl.runtime.XMLSerializer;
import org.xml.sax.Attributes;

public class CompassCoreConfigurationImpl implements CompassCoreConfiguration, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    protected Compass _Compass;
    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Together with the next method, returns the empty namespace and the local name
     * "compass-core-configuration". This matches the root tag that ObjectFactory maps to
     * CompassCoreConfiguration.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "compass-core-configuration";
    }

    public org.jvnet.hypercompass.compass.configuration.Compass getCompass() {
        return _Compass;
    }

    public void setCompass(org.jvnet.hypercompass.compass.configuration.Compass value) {
        _Compass = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The serializer needs its calls in this order: URIs, end of namespace declarations,
     * attributes, end of attributes, then body. The cast throws ClassCastException if the Compass
     * value is not also a JAXBObject.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "compass-core-configuration");
        context.childAsURIs((JAXBObject) _Compass, "Compass");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) _Compass, "Compass");
        context.endAttributes();
        context.childAsBody((JAXBObject) _Compass, "Compass");
        context.endElement();
    }

    /**
     * This method and serializeURIs add nothing. Everything for this element, including the
     * child's URIs and attributes, is written from serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return CompassCoreConfiguration.class; }

    /**
     * The grammar is deserialized on the first call and cached in the static schemaFragment, so
     * all instances share it. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills in.
         */
        public Object owner() {
            return org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (this.state) {
                case  0 :
                    // Compares strings with == (by reference), so a tag matches only when the
                    // caller passes interned strings, as string literals are. Attributes are
                    // pushed here and popped on the matching closing tag.
                    if (("compass-core-configuration" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("compass" == ___local)&&("" == ___uri)) {
                        // The child handler is given 2 as this handler's next state. So once the
                        // compass child finishes, only the closing root tag is expected.
                        org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl.this._Compass = ((CompassImpl)spawnChildFromEnterElement(CompassImpl.class, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means this element is finished, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other element in any state falls through to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (this.state) {
                case  2 :
                    // Leaving the root in state 2 pops the attributes pushed on entry and marks
                    // the element complete.
                    if (("compass-core-configuration" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            // Attributes are forwarded to the parent only after completion; in every other state
            // they go to the superclass.
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                // Text in states 0 through 2 matches no case and is dropped without any call. A
                // RuntimeException from reverting is passed to handleUnexpectedTextException
                // rather than thrown.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
